// Stands in for the Play services app-set id client (zzl); its task carries no id here.
package appset;

import android.content.Context;

import availability.ApiAvailability;

import com.google.android.gms.tasks.Task;

public class AppSetClient {
    public final Context context;
    public final ApiAvailability availability;

    public AppSetClient(Context context, ApiAvailability availability) {
        this.context = context;
        this.availability = availability;
    }

    public Task getAppSetIdInfo() {
        return new Task();
    }
}
