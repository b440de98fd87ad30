// Stand-in for the bootstrap class of the third-party module fh.imagefactory (see README): lets the app
// register the module. The real one binds the module to V8 natively; the runtime here never calls it.
package fh.imagefactory;

import org.appcelerator.kroll.KrollExternalModule;

public class ImagefactoryBootstrap implements KrollExternalModule {

    @Override
    public void bootstrap() {
    }
}
