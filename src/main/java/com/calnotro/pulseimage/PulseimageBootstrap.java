/*
 * Passes module startup on to a native method when the Kroll runtime calls bootstrap.
 */
package com.calnotro.pulseimage;

import org.appcelerator.kroll.KrollExternalModule;

public class PulseimageBootstrap implements KrollExternalModule {

    @Override
    public void bootstrap() {
        nativeBootstrap();
    }

    private native void nativeBootstrap();
}
