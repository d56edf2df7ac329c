// Stands in for androidx.appcompat.view.menu.MenuItemImpl.
package menu;

public class MenuItemModel {
}
