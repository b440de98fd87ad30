// Stand-in for the module class of the third-party module bencoding.android.tools (see README): only the
// start-up hook that the app calls, which does nothing here.
package bencoding.android.tools;

import org.appcelerator.titanium.TiApplication;

public class AndroidtoolsModule {

    public static void onAppCreate(TiApplication app) {
    }
}
