// Stand-in for the module class of the third-party module org.iotashan.TiTouchImageView (see README): only the
// start-up hook that the app calls, which does nothing here.
package org.iotashan.TiTouchImageView;

import org.appcelerator.titanium.TiApplication;

public class TiTouchImageViewModule {

    public static void onAppCreate(TiApplication app) {
    }
}
