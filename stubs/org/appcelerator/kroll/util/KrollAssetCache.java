// Stand-in for the Titanium SDK's KrollAssetCache (see README): no script is read here, so it caches nothing.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache {

    private KrollAssetCache() {}

    public static void init(Context context) {
    }
}
