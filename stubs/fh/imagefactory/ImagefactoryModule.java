// Stand-in for the module class of the third-party module fh.imagefactory (see README): only the
// start-up hook that the app calls, which does nothing here.
package fh.imagefactory;

import org.appcelerator.titanium.TiApplication;

public class ImagefactoryModule {

    public static void onAppCreate(TiApplication app) {
    }
}
