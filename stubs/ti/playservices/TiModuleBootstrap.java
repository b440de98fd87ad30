// Stand-in for the bootstrap class of the third-party module ti.playservices (see README): lets the app
// register the module. The real one binds the module to V8 natively; the runtime here never calls it.
package ti.playservices;

import org.appcelerator.kroll.KrollExternalModule;

public class TiModuleBootstrap implements KrollExternalModule {

    @Override
    public void bootstrap() {
    }
}
