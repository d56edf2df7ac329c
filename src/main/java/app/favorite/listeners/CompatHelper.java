/*
 * Static one-line wrappers around framework calls: two fetch the NotificationManager service by
 * class, from a Context or from MyApplication, one calls
 * NetworkSecurityPolicy.isCleartextTrafficPermitted, and one sets a StaticLayout.Builder's text
 * direction.
 */
package app.favorite.listeners;

import android.app.NotificationManager;
import android.content.Context;
import android.security.NetworkSecurityPolicy;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

import net.evmevo.gnawi.MyApplication;

public abstract class CompatHelper {
    /**
     * The service comes back typed as Object, so callers must cast it to NotificationManager.
     */
    public static Object getNotificationManager(Context context) {
        return context.getSystemService(NotificationManager.class);
    }

    public static Object getAppNotificationManager(MyApplication myApplication) {
        return myApplication.getSystemService(NotificationManager.class);
    }

    public static void checkCleartextPermitted(NetworkSecurityPolicy networkSecurityPolicy) {
        networkSecurityPolicy.isCleartextTrafficPermitted();
    }

    public static void applyTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }
}
