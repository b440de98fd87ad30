/*
 * Passes module startup on to a native method when the Kroll runtime calls bootstrap.
 */
package com.calnotro.autotime;

import org.appcelerator.kroll.KrollExternalModule;

public class AutotimeBootstrap implements KrollExternalModule {

    @Override
    public void bootstrap() {
        nativeBootstrap();
    }

    private native void nativeBootstrap();
}
