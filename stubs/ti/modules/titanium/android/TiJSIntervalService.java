// Stand-in for the Titanium SDK's TiJSIntervalService (see README): a service that would run its
// script at each interval. No JavaScript engine is here, so it only logs the script and runs none.
package ti.modules.titanium.android;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.appcelerator.kroll.common.Log;

public class TiJSIntervalService extends Service {

    private static final String TAG = "TiJSIntervalService";

    private final String url;

    public TiJSIntervalService(String url) {
        this.url = url;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(TAG, "Would run " + url + " at each interval; no JavaScript runs here");
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
