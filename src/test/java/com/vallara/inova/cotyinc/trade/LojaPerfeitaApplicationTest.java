/*
 * Robolectric tests of how the app starts as Android runs it: the application class the manifest
 * names, the external modules and module infos it records, the launcher activity, and the declared
 * interval service. Each test reads its state through the stubbed SDK: V8Runtime and KrollModule
 * keep their maps in insertion order, and TiApplication tracks the resumed activity. No assertion
 * depends on another test having run first.
 */
package com.vallara.inova.cotyinc.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LojaPerfeitaApplicationTest {

    @Test
    public void startRegistersModulesStartsRuntimeAndRecordsInfos() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates the application class the manifest names, so this fails if the
        // manifest names another class.
        assertEquals(LojaPerfeitaApplication.class, app.getClass());
        assertSame(app, TiApplication.getInstance());

        // The cast holds only if the app passed a V8Runtime to KrollRuntime.init. The map keeps
        // the order of addExternalModule calls, so comparing it as a list also checks the order of
        // registration.
        Map<String, Class<? extends KrollExternalModule>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
        assertEquals(Arrays.asList("fh.imagefactory", "com.calnotro.memorymanagement", "com.calnotro.autotime",
                "com.calnotro.pulseimage", "bencoding.android.tools", "bencoding.alarmmanager", "ti.compression",
                "yy.logcatcher", "org.iotashan.TiTouchImageView", "ti.map", "ti.playservices"),
                new ArrayList<>(modules.keySet()));
        // Every bootstrap class the app names lies in the package of its module id.
        for (Map.Entry<String, Class<? extends KrollExternalModule>> module : modules.entrySet()) {
            // For example, ti.map maps to ti.map.TiModuleBootstrap, whose package is ti.map.
            assertEquals(module.getKey(), module.getValue().getPackage().getName());
        }

        Map<String, KrollModuleInfo> infos = KrollModule.getCustomModuleInfos();
        // Set equality: every registered module has an info record, and no info exists without a
        // module.
        assertEquals(modules.keySet(), infos.keySet());
        assertEquals("3.0.0", infos.get("com.calnotro.pulseimage").getVersion());
        assertEquals("5.3.4", infos.get("ti.map").getVersion());
    }

    @Test
    public void launcherFromManifestOpensAsCurrentActivity() {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's launcher entry gives this intent, so the check below fails if another
        // activity is marked as the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(TiRootActivity.class.getName(), launch.getComponent().getClassName());

        // setup() drives create, start and resume. Resume is the step that makes the lifecycle
        // callback record the activity as current.
        TiRootActivity activity = Robolectric.buildActivity(TiRootActivity.class, launch).setup().get();
        assertSame(activity, TiApplication.getInstance().getCurrentActivity());
    }

    @Test
    public void userTrackerServiceIsDeclaredAndStartsBoundToItsScript() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // getServiceInfo throws NameNotFoundException when the manifest does not declare the
        // service, so this call is itself the check.
        app.getPackageManager().getServiceInfo(new ComponentName(app, Ui_common_userTrackerService.class), 0);

        Robolectric.buildService(Ui_common_userTrackerService.class).create().startCommand(0, 1);
        // The stub service logs its script URL on startCommand, so the first log under this tag
        // shows which script the service was built with.
        assertTrue(ShadowLog.getLogsForTag("TiJSIntervalService").get(0).msg.contains("ui/common/userTracker.js"));
    }
}
