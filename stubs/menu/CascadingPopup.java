// Stands in for androidx.appcompat.view.menu.CascadingMenuPopup: its handler and shown menus.
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ArrayList<PopupInfo> infos = new ArrayList<>();
}
