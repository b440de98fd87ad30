// Stand-in for the Titanium SDK's TiConfig (see README): whether debug logging is on.
package org.appcelerator.kroll.common;

public final class TiConfig {

    public static boolean LOGD = false;

    private TiConfig() {}
}
