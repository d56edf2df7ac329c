// Stands in for androidx.appcompat CascadingMenuPopup's delayed hover action.
package tasks;

import menu.MenuItemModel;
import menu.MenuModel;
import menu.PopupInfo;

public class DeferredAction implements Runnable {
    public final Object owner;
    public final PopupInfo next;
    public final MenuItemModel item;
    public final MenuModel menu;
    public final int kind;

    public DeferredAction(Object owner, PopupInfo next, MenuItemModel item, MenuModel menu, int kind) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Unlike appcompat's action, never performs the item's action; only closes the next menu.
        if (next != null) {
            next.menu.close(false);
        }
    }
}
