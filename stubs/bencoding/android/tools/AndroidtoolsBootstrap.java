// Stand-in for the bootstrap class of the third-party module bencoding.android.tools (see README): lets the app
// register the module. The real one binds the module to V8 natively; the runtime here never calls it.
package bencoding.android.tools;

import org.appcelerator.kroll.KrollExternalModule;

public class AndroidtoolsBootstrap implements KrollExternalModule {

    @Override
    public void bootstrap() {
    }
}
