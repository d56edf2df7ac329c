// Stands in for com.google.android.gms.common.ConnectionResult.
package common;

public class ConnectionStatus {
    public static final ConnectionStatus SUCCESS = new ConnectionStatus(0);
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
