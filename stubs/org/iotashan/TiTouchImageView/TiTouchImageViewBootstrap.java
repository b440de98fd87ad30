// Stand-in for the bootstrap class of the third-party module org.iotashan.TiTouchImageView (see README): lets the app
// register the module. The real one binds the module to V8 natively; the runtime here never calls it.
package org.iotashan.TiTouchImageView;

import org.appcelerator.kroll.KrollExternalModule;

public class TiTouchImageViewBootstrap implements KrollExternalModule {

    @Override
    public void bootstrap() {
    }
}
