// Stands in for a NotificationCompat.Style (androidx core, an aar with its own resources): a plain
// style that adds nothing to the framework builder.
package notification;

import android.app.Notification;

public class NotificationStyle {
    void apply(Notification.Builder builder) {
    }
}
