package com.vallara.inova.cotyinc.trade;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * The app's info, handed to the runtime at start.
 */
public final class LojaPerfeitaAppInfo
	implements ITiAppInfo
{
	public LojaPerfeitaAppInfo(TiApplication app) {}
}
