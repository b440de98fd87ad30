// Stand-in for the Titanium SDK's KrollAssetHelper (see README): keeps the app's asset decryptor.
// No JavaScript runs here, so no asset is read through it.
package org.appcelerator.kroll.util;

public final class KrollAssetHelper {

    /** The app's decryptor of its encrypted JavaScript assets. */
    public interface AssetCrypt {
    }

    private static AssetCrypt assetCrypt;

    private KrollAssetHelper() {}

    public static void setAssetCrypt(AssetCrypt crypt) {
        assetCrypt = crypt;
    }
}
