// Stand-in for the bootstrap class of the third-party module bencoding.alarmmanager (see README): lets the app
// register the module. The real one binds the module to V8 natively; the runtime here never calls it.
package bencoding.alarmmanager;

import org.appcelerator.kroll.KrollExternalModule;

public class AlarmmanagerBootstrap implements KrollExternalModule {

    @Override
    public void bootstrap() {
    }
}
