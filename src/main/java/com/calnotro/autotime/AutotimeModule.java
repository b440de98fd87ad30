/*
 * Exposes to JavaScript the device's automatic time, automatic time zone and airplane mode
 * settings, plus its SDK level. getAutoTime calls the three setting getters in turn and packs
 * their results into one bit mask. Each getter reads its setting through the current activity's
 * content resolver. It uses Settings.Global from API 17 and Settings.System below that.
 */
package com.calnotro.autotime;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.TiConfig;
import org.appcelerator.titanium.TiApplication;

@Kroll.module(name = "Autotime", id = "com.calnotro.autotime")
public class AutotimeModule extends KrollModule {

    private static final String LCAT = "AutotimeModule";
    private static final boolean DBG = TiConfig.LOGD;

    /*
	 * Bit flags of the result:
	 * 4 - automatic time on
	 * 2 - automatic time zone on
	 * 1 - airplane mode off
	 */
    @Kroll.method
    public int getAutoTime() {
        int state = 0;
        // Read through the current activity by the getters below, from Settings.Global, or
        // Settings.System below API 17; a setting that is absent counts as 0.
        int auto_time = getAutoTimeConfig();
        int auto_timezone = getAutoTimezoneConfig();
        // 1 when airplane mode is off
        int airplane_off = getAirplaneModeConfig();
        // Only a value of exactly 1 sets a bit. For example, auto time on, auto time zone off and
        // airplane mode off gives 4 + 0 + 1 = 5.
        if (auto_time == 1)
            state += 4;
        if (auto_timezone == 1)
            state += 2;
        if (airplane_off == 1)
            state += 1;
        return state;
    }

    @Kroll.method
    public int getAutoTimeConfig() {
        // The lookup goes through the current activity's content resolver, so the module depends
        // on the app having an activity.
        Activity act = TiApplication.getInstance().getCurrentActivity();
        int auto_time = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? Settings.Global.getInt(act.getContentResolver(), Settings.Global.AUTO_TIME, 0) : Settings.System.getInt(act.getContentResolver(), Settings.System.AUTO_TIME, 0);
        return auto_time;
    }

    @Kroll.method
    public int getAutoTimezoneConfig() {
        Activity act = TiApplication.getInstance().getCurrentActivity();
        int auto_timezone = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? Settings.Global.getInt(act.getContentResolver(), Settings.Global.AUTO_TIME_ZONE, 0) : Settings.System.getInt(act.getContentResolver(), Settings.System.AUTO_TIME_ZONE, 0);
        return auto_timezone;
    }

    @Kroll.method
    public int getAirplaneModeConfig() {
        Activity act = TiApplication.getInstance().getCurrentActivity();
        // A stored 0 means airplane mode is off; a missing setting also reads as 0.
        int airplane_mode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 ? Settings.Global.getInt(act.getContentResolver(), Settings.Global.AIRPLANE_MODE_ON, 0) : Settings.System.getInt(act.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0);
        // Inverts the stored flag so that 1 means airplane mode is off, matching the lowest bit of
        // getAutoTime. A stored 1 returns 0.
        return airplane_mode == 0 ? 1 : 0;
    }

    @Kroll.method
    public int getAndroidVersion() {
        // Returns the raw API level, such as 17 for JELLY_BEAN_MR1, the threshold the getters use
        // to pick a settings table.
        return Build.VERSION.SDK_INT;
    }

    @Kroll.onAppCreate
    public static void onAppCreate(TiApplication app) {
    }

}
