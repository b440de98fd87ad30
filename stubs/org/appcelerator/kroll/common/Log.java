// Stand-in for the Titanium SDK's Log (see README): hands on to Android's log.
package org.appcelerator.kroll.common;

public final class Log {

    private Log() {}

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        android.util.Log.i(tag, msg);
    }
}
