// Stands in for Google Mobile Ads' background native-ad load task (also named f1.q_2 in the app);
// kind 0 is the background load.
package adloading;

import android.os.RemoteException;

import adclient.RequestData;
import adclient.RequestMapper;
import adutil.AdLog;

public class LoadTask implements Runnable {
    public final NativeLoader loader;
    public final int kind;
    public final RequestData request;

    public LoadTask(NativeLoader loader, int kind, RequestData request) {
        this.loader = loader;
        this.kind = kind;
        this.request = request;
    }

    @Override
    public void run() {
        try {
            loader.service.loadRequest(RequestMapper.map(loader.context, request));
        } catch (RemoteException e) {
            AdLog.error("Failed to load ad.", e);
        }
    }
}
