package com.vallara.inova.cotyinc.trade;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset decryptor, handed to the runtime at start. In the real build it carries the
 * app's encrypted JavaScript; that is not in this source, and the runtime here reads no asset.
 */
public final class AssetCryptImpl
	implements KrollAssetHelper.AssetCrypt
{
}
