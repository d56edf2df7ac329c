// Stands in for com.google.android.gms.common.api.Api.Client.
package api;

public class ApiClient {
}
