// Stands in for androidx.appcompat's CascadingMenuPopup.CascadingMenuInfo.
package menu;

public class PopupInfo {
    public final MenuModel menu;

    public PopupInfo(MenuModel menu) {
        this.menu = menu;
    }
}
