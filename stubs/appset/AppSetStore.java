// Stands in for the Play services app-set id store (one per process).
package appset;

import android.content.Context;

public class AppSetStore {
    public static AppSetStore instance;
    public final Context context;

    public AppSetStore(Context context) {
        this.context = context;
    }
}
