/*
 * Starts the Titanium application. It first sets app info and asset handling and runs the base
 * startup. It then builds a V8Runtime, adds each native module's bootstrap class to it, and hands
 * it to KrollRuntime.init. After postOnCreate it calls a static onAppCreate hook on some module
 * classes through reflection and records metadata for every module with KrollModule. All classes
 * are looked up by name at run time, so a missing or failing class stops onCreate with a
 * RuntimeException instead of being skipped. The steps run in a fixed order: base setup, runtime
 * registration, runtime init, then hooks and metadata.
 */
package com.vallara.inova.cotyinc.trade;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetCache;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class LojaPerfeitaApplication
	extends TiApplication
{
	/**
	 * Log tag for every error message written while startup fails.
	 */
	private static final String TAG = "LojaPerfeitaApplication";

	/**
	 * Each stage builds on the one before it. Assets and app info are set before super.onCreate,
	 * modules are added before the runtime is initialised, and module hooks run only after
	 * KrollRuntime.init has returned.
	 */
	public void onCreate()
	{
		// Assigned before super.onCreate, so it is already set when the base startup runs.
		appInfo = new LojaPerfeitaAppInfo(this);
		// The AssetCryptImpl instance is installed before KrollAssetCache.init and before the base
		// startup, so both of them run with it in place.
		KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
		KrollAssetCache.init(this);
		super.onCreate();
		// Called only after super.onCreate has returned.
		postAppInfo();
		// Built locally and filled with external modules first. It reaches KrollRuntime only at
		// the init call below.
		V8Runtime runtime = new V8Runtime();
		// Every registration block follows one pattern. The bootstrap class is loaded by name, and
		// any Throwable is logged and then rethrown as a RuntimeException, so startup halts and
		// later modules are never added. For example, a ClassNotFoundException for
		// ti.map.TiModuleBootstrap is logged and wrapped, and ti.playservices is then never
		// registered.
		try
		{
			// The raw Class cast lets the Class<?> returned by forName be passed to
			// addExternalModule. The class is paired with the string key given as the first
			// argument.
			runtime.addExternalModule("fh.imagefactory", (Class) Class.forName("fh.imagefactory.ImagefactoryBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: fh.imagefactory.ImagefactoryBootstrap");
			// RuntimeExceptions pass through unchanged. Checked exceptions and Errors such as
			// NoClassDefFoundError are wrapped, so onCreate needs no throws clause.
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			throw new RuntimeException(t);
		}
		try
		{
			runtime.addExternalModule("com.calnotro.memorymanagement", (Class) Class.forName("com.calnotro.memorymanagement.MemorymanagementBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: com.calnotro.memorymanagement.MemorymanagementBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			throw new RuntimeException(t);
		}
		try
		{
			runtime.addExternalModule("com.calnotro.autotime", (Class) Class.forName("com.calnotro.autotime.AutotimeBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: com.calnotro.autotime.AutotimeBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			throw new RuntimeException(t);
		}
		try
		{
			runtime.addExternalModule("com.calnotro.pulseimage", (Class) Class.forName("com.calnotro.pulseimage.PulseimageBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: com.calnotro.pulseimage.PulseimageBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			throw new RuntimeException(t);
		}
		try
		{
			runtime.addExternalModule("bencoding.android.tools", (Class) Class.forName("bencoding.android.tools.AndroidtoolsBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: bencoding.android.tools.AndroidtoolsBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			throw new RuntimeException(t);
		}
		try
		{
			runtime.addExternalModule("bencoding.alarmmanager", (Class) Class.forName("bencoding.alarmmanager.AlarmmanagerBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: bencoding.alarmmanager.AlarmmanagerBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			throw new RuntimeException(t);
		}
		try
		{
			runtime.addExternalModule("ti.compression", (Class) Class.forName("ti.compression.CompressionBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: ti.compression.CompressionBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			throw new RuntimeException(t);
		}
		try
		{
			runtime.addExternalModule("yy.logcatcher", (Class) Class.forName("yy.logcatcher.TilogcatcherBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: yy.logcatcher.TilogcatcherBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			throw new RuntimeException(t);
		}
		try
		{
			runtime.addExternalModule("org.iotashan.TiTouchImageView", (Class) Class.forName("org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: org.iotashan.TiTouchImageView.TiTouchImageViewBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			throw new RuntimeException(t);
		}
		try
		{
			// This block and the next load classes with the same simple name, TiModuleBootstrap.
			// Only the package and the string key tell them apart.
			runtime.addExternalModule("ti.map", (Class) Class.forName("ti.map.TiModuleBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: ti.map.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			throw new RuntimeException(t);
		}
		try
		{
			runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.TiModuleBootstrap"));
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Failed to add external module: ti.playservices.TiModuleBootstrap");
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			throw new RuntimeException(t);
		}
		// Reached only after every addExternalModule call above has succeeded, so the runtime is
		// initialised with the full set of modules.
		KrollRuntime.init(this, runtime);
		// Runs after the runtime init and before the module hooks below.
		postOnCreate();
		// The onAppCreate hook is looked up with getMethod, so it must be public. Invoking it with
		// a null receiver also requires it to be static; otherwise invoke throws a
		// NullPointerException, which the catch rethrows unchanged.
		try
		{
			Class<?> moduleClass = Class.forName("fh.imagefactory.ImagefactoryModule");
			Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", new Class[] { TiApplication.class });
			onAppCreateMethod.invoke(null, new Object[] { this });
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Error invoking: fh.imagefactory.ImagefactoryModule.onAppCreate()");
			// Reflection wraps whatever the hook throws in an InvocationTargetException, and
			// unwrapping exposes the hook's own exception. An IllegalStateException from
			// onAppCreate is rethrown as is, while a checked IOException would be wrapped in a new
			// RuntimeException.
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			throw new RuntimeException(t);
		}
		// Metadata is recorded after that module's hook, if it has one. Modules without a hook,
		// such as the next entry, are only recorded.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("fhimagefactory", "fh.imagefactory", "eea6f1c5-368d-4684-978a-22209612e983", "3.0.1", "fhimagefactory", "Alex Sample", "Specify your license", "Freshheads"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("memorymanagement", "com.calnotro.memorymanagement", "a58bb7af-5d76-4ed0-a72c-e5326efdd1cd", "1.2.0", "memorymanagement", "ExampleSoft", "Specify your license", "Copyright (c) 2017 by Your Company"));
		try
		{
			// Same hook pattern as above. A failure here stops startup before the autotime
			// metadata is recorded.
			Class<?> moduleClass = Class.forName("com.calnotro.autotime.AutotimeModule");
			Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", new Class[] { TiApplication.class });
			onAppCreateMethod.invoke(null, new Object[] { this });
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Error invoking: com.calnotro.autotime.AutotimeModule.onAppCreate()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			throw new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("autotime", "com.calnotro.autotime", "66053f74-38bc-45fb-82df-c5cc9b4b9dd1", "1.1.0", "autotime", "ExampleSoft", "Specify your license", "Copyright (c) 2016 by Your Company"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("pulseimage", "com.calnotro.pulseimage", "fbae0cf7-b2e9-4ef7-95f5-46370753156f", "3.0.0", "pulseimage", "Your Name", "Specify your license", "Copyright (c) 2015 by Your Company"));
		try
		{
			// Hook for androidtools. If it fails, metadata for every module listed after it is
			// also skipped.
			Class<?> moduleClass = Class.forName("bencoding.android.tools.AndroidtoolsModule");
			Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", new Class[] { TiApplication.class });
			onAppCreateMethod.invoke(null, new Object[] { this });
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Error invoking: bencoding.android.tools.AndroidtoolsModule.onAppCreate()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			throw new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidtools", "bencoding.android.tools", "c8a9f567-5923-4534-a567-cefcc17a0a7d", "1.0.0", "androidtools", "Jordan Sample", "Apache 2 see attached licensing file", "Copyright (c) 2013 by Jordan Sample"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("alarmmanager", "bencoding.alarmmanager", "40b8ff43-40b3-4491-b718-968b88ee0fbb", "1.0.1", "This module provides Titanium access to Androids Alarm Manager functionality", "Jordan Sample", "See include license file", "Copyright (c) 2013 by Jordan Sample"));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("compression", "ti.compression", "c129f5f7-ace8-4cca-be47-b226f8b29f78", "4.0.0", "Lets you zip and unzip files.", "Casey Sample", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator, Inc."));
		try
		{
			// Hook for the logcatcher module, handled exactly like the earlier hooks.
			Class<?> moduleClass = Class.forName("yy.logcatcher.TilogcatcherModule");
			Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", new Class[] { TiApplication.class });
			onAppCreateMethod.invoke(null, new Object[] { this });
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Error invoking: yy.logcatcher.TilogcatcherModule.onAppCreate()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			throw new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("tilogcatcher", "yy.logcatcher", "9bb1715d-1afd-46c0-8241-0ad6a08bea36", "1.0.1", "My module", "Your Name", "Specify your license", "Copyright (c) 2014 by Your Company"));
		try
		{
			// Last hook call; only metadata registration follows it.
			Class<?> moduleClass = Class.forName("org.iotashan.TiTouchImageView.TiTouchImageViewModule");
			Method onAppCreateMethod = moduleClass.getMethod("onAppCreate", new Class[] { TiApplication.class });
			onAppCreateMethod.invoke(null, new Object[] { this });
		}
		catch (Throwable t)
		{
			Log.e(TAG, "Error invoking: org.iotashan.TiTouchImageView.TiTouchImageViewModule.onAppCreate()");
			if (t instanceof InvocationTargetException && t.getCause() != null) {
				t = t.getCause();
			}
			if (t instanceof RuntimeException) {
				throw (RuntimeException) t;
			}
			throw new RuntimeException(t);
		}
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("titouchimageview", "org.iotashan.TiTouchImageView", "773f5121-35cb-47cc-9081-6d0f84bf1606", "2.0.0", "TiTouchImageView", "Robin Sample", "MIT", "Copyright (c) 2014 by Robin Sample"));
		// The map and playservices modules get no onAppCreate call, only metadata.
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "5.3.4", "External version of Map module using native Google Maps library", "Appcelerator", "Apache Public License v2", "Copyright (c) 2013-present by Axway, Inc."));
		KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "17.5.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-2020 by Axway Appcelerator"));
	}
	
	/**
	 * Overridden with an empty body, so no check of the custom modules runs here.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity) {}
}
