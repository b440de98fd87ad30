// Stand-in for the bootstrap class of the third-party module yy.logcatcher (see README): lets the app
// register the module. The real one binds the module to V8 natively; the runtime here never calls it.
package yy.logcatcher;

import org.appcelerator.kroll.KrollExternalModule;

public class TilogcatcherBootstrap implements KrollExternalModule {

    @Override
    public void bootstrap() {
    }
}
