/*
 * Prints the same state the tests assert, so it can be read by eye. It reuses ModulesTest's
 * helpers for the time settings, the test photo and image sizes. It also drives each example proxy
 * through the same creation steps the runtime uses.
 */
package com.vallara.inova.cotyinc.trade;

import com.calnotro.autotime.AutotimeModule;
import com.calnotro.memorymanagement.MemorymanagementModule;
import com.calnotro.pulseimage.PulseimageModule;

import java.io.File;
import java.util.Map;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiRootActivity;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as Android does (Robolectric creates it from the manifest), opens its launcher
 * and prints what it registered. Run: mvn -q test -Dtest=LojaPerfeitaExample
 */
@RunWith(RobolectricTestRunner.class)
public class LojaPerfeitaExample {

    @Test
    public void run() throws Exception {
        // Built without an intent and taken to resumed, so the app now reports this launcher as
        // its current activity.
        TiRootActivity launcher = Robolectric.buildActivity(TiRootActivity.class).setup().get();
        System.out.println("Launcher open: " + launcher.getClass().getName());

        for (Map.Entry<String, Class<? extends KrollExternalModule>> module : ((V8Runtime) KrollRuntime.getInstance()).getExternalModules().entrySet()) {
            System.out.println("Module " + module.getKey() + " -> " + module.getValue().getName());
        }
        for (KrollModuleInfo info : KrollModule.getCustomModuleInfos().values()) {
            System.out.println("Module info " + info.getId() + " " + info.getVersion());
        }

        // Auto time and auto zone on, airplane mode off. The value printed below follows from
        // these three settings; ModulesTest shows, for example, that 1, 0, 0 gives 5.
        ModulesTest.putTimeSettings(launcher.getContentResolver(), 1, 1, 0);
        System.out.println("autotime getAutoTime (auto time, auto zone, airplane off): " + new AutotimeModule().getAutoTime());

        System.out.println("memorymanagement usedMemory: " + new MemorymanagementModule().usedMemory() + " %");

        // A 40x20 JPEG, so after a 90 degree rotation the second size printed should read 20x40.
        File photo = ModulesTest.photo("photo.jpg");
        System.out.println("pulseimage before rotateImage: " + ModulesTest.size(photo));
        new PulseimageModule().rotateImage("file://" + photo.getPath(), 90, 80);
        System.out.println("pulseimage after rotateImage 90: " + ModulesTest.size(photo));

        KrollDict options = new KrollDict();
        options.put("layout", "horizontal");
        options.put("message", "hello world");
        // Both proxy classes are named ExampleProxy, so they are written with their full names.
        for (TiViewProxy proxy : new TiViewProxy[] { new com.calnotro.autotime.ExampleProxy(), new com.calnotro.pulseimage.ExampleProxy() }) {
            // The options must become properties before createView, because the view's arrangement
            // is read from the layout property.
            proxy.handleCreationDict(options);
            TiCompositeLayout view = (TiCompositeLayout) proxy.createView(launcher).getNativeView();
            System.out.println(proxy.getClass().getName() + " view arrangement: " + view.getArrangement());
        }

        // From here on, logs go to stdout, so the service's "Would run" line is printed.
        ShadowLog.stream = System.out;
        Robolectric.buildService(Ui_common_userTrackerService.class).create().startCommand(0, 1);
    }
}
