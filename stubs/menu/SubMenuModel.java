// Stands in for androidx.appcompat.view.menu.SubMenuBuilder: parent is its menu, item the item it opens from.
package menu;

/**
 * getRoot gives the submenu itself here, while SubMenuBuilder gives its parent's root menu.
 */
public class SubMenuModel extends MenuModel {
    public final MenuModel parent;
    public final Object item;

    public SubMenuModel(MenuModel parent, Object item) {
        this.parent = parent;
        this.item = item;
    }
}
