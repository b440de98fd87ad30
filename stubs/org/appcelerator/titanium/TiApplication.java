// Stand-in for the Titanium SDK's TiApplication (see README): the running app, and the activity now
// resumed, followed through activity lifecycle callbacks. It runs no JavaScript.
package org.appcelerator.titanium;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public abstract class TiApplication extends Application implements Application.ActivityLifecycleCallbacks {

    private static TiApplication instance;

    protected ITiAppInfo appInfo;
    private Activity currentActivity;

    public static TiApplication getInstance() {
        return instance;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
    }

    public void postAppInfo() {
    }

    public void postOnCreate() {
    }

    /** Asked by the root activity when it is created. */
    public abstract void verifyCustomModules(TiRootActivity rootActivity);

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
