// Stands in for androidx.appcompat.view.menu.MenuBuilder.
package menu;

public class MenuModel {
    public boolean closed;

    /**
     * Returns this even for a SubMenuModel, whereas SubMenuBuilder gives its parent's root menu.
     */
    public MenuModel getRoot() {
        return this;
    }

    public void close(boolean allMenusAreClosing) {
        closed = true;
    }
}
