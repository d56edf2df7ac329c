// Stands in for androidx.appcompat.widget.ActionMenuPresenter: its menu and its callback.
package widget;

import menu.MenuCallback;
import menu.MenuModel;

public class MenuPresenter {
    public MenuCallback callback;
    public MenuModel menu;
}
