// Stands in for com.google.android.gms.common.GoogleApiAvailabilityLight.
package availability;

public class ApiAvailability {
    public static final ApiAvailability instance = new ApiAvailability();
}
