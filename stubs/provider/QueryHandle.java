// Stands in for androidx.core's fonts content-provider client.
package provider;

import android.database.Cursor;
import android.net.Uri;

public interface QueryHandle {
    Cursor query(Uri uri, String[] projection, String[] selectionArgs);

    void close();
}
