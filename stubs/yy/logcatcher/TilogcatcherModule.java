// Stand-in for the module class of the third-party module yy.logcatcher (see README): only the
// start-up hook that the app calls, which does nothing here.
package yy.logcatcher;

import org.appcelerator.titanium.TiApplication;

public class TilogcatcherModule {

    public static void onAppCreate(TiApplication app) {
    }
}
