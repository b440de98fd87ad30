// Stand-in for the Titanium SDK's KrollRuntime (see README): holds the running runtime. It starts no
// JavaScript engine.
package org.appcelerator.kroll;

import android.content.Context;

public abstract class KrollRuntime {

    private static KrollRuntime instance;

    public static void init(Context context, KrollRuntime runtime) {
        instance = runtime;
    }

    public static KrollRuntime getInstance() {
        return instance;
    }
}
