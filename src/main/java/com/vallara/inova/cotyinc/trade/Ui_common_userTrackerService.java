/*
 * Registers ui/common/userTracker.js as the script this Titanium interval service runs.
 */
package com.vallara.inova.cotyinc.trade;

import ti.modules.titanium.android.TiJSIntervalService;

public final class Ui_common_userTrackerService
	extends TiJSIntervalService
{
	public Ui_common_userTrackerService()
	{
		super("ui/common/userTracker.js");
	}
}
