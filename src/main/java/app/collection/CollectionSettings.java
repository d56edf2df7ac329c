/*
 * Resolves one boolean flag once, at construction, and keeps it in an AtomicBoolean. A value
 * stored in the per-name SharedPreferences file takes priority. Failing that, the manifest
 * meta-data entry with the same key is used. When neither source has the key, the flag is true.
 */
package app.collection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.core.content.ContextCompat;

public final class CollectionSettings {
    private static final String DATA_COLLECTION_KEY = "firebase_data_collection_default_enabled";
    /**
     * Holds the resolved flag; being atomic, it can be read or set later from any thread without
     * locking.
     */
    public final AtomicBoolean dcd;

    /** On API 24+ switches to the device-protected storage context unless the given one already is. */
    private Context storageContext(Context context) {
        if (Build.VERSION.SDK_INT >= 24 && !ContextCompat.isDeviceProtectedStorage(context)) {
            return ContextCompat.createDeviceProtectedStorageContext(context);
        }
        return context;
    }

    public CollectionSettings(Context context, String str) {
        boolean enabled = true;
        // Both the preferences and the package lookup go through the storage context.
        Context safeContext = storageContext(context);
        // The file name is the fixed prefix plus str, so a different str reads a different file;
        // mode 0 is private.
        SharedPreferences sharedPreferences = safeContext.getSharedPreferences("com.google.firebase.common.prefs:" + str, 0);
        if (sharedPreferences.contains(DATA_COLLECTION_KEY)) {
            enabled = sharedPreferences.getBoolean(DATA_COLLECTION_KEY, true);
        } else {
            // A NameNotFoundException from the lookup is swallowed, which leaves the flag at true.
            try {
                ApplicationInfo applicationInfo;
                PackageManager packageManager = safeContext.getPackageManager();
                // 128 is PackageManager.GET_META_DATA, needed for metaData to be filled; a null
                // manager or null info skips the lookup and keeps true.
                if (!(packageManager == null || (applicationInfo = packageManager.getApplicationInfo(safeContext.getPackageName(), 128)) == null)) {
                    // Only a present key can change the result, e.g. a manifest value of false
                    // gives false; a missing bundle or key keeps true.
                    enabled = (applicationInfo.metaData != null && applicationInfo.metaData.containsKey(DATA_COLLECTION_KEY)) ? applicationInfo.metaData.getBoolean(DATA_COLLECTION_KEY) : enabled;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }      }
        this.dcd = new AtomicBoolean(enabled);
    }
}
