/*
 * Gives JavaScript two memory helpers. One asks the Java runtime to collect garbage, and the other
 * reports how much of the currently allocated heap is in use, as a percentage.
 */
package com.calnotro.memorymanagement;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.annotations.Kroll;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.common.TiConfig;

@Kroll.module(name = "Memorymanagement", id = "com.calnotro.memorymanagement")
public class MemorymanagementModule extends KrollModule {

	// Standard Debugging variables
	private static final String LCAT = "MemorymanagementModule";
	private static final boolean DBG = TiConfig.LOGD;

	/**
	 * 
	 * Call Garbage Collector
	 * 
	 */
	@Kroll.method
	public void callGC() {
		Log.d(LCAT, "Pulse Memorymanagement - Calling GC...");
		// System.gc is only a request; the runtime decides whether to collect.
		System.gc();
	}

	/**
	 * Calculates the used heap memory as a percentage of the total heap memory
	 */
	@Kroll.method
	public double usedMemory() {
		try { 
			Log.i(LCAT, "Pulse Memorymanagement - Calculating used Memory");
			Runtime rt = Runtime.getRuntime();
			double TotalByte = rt.totalMemory();
			double FreeByte = rt.freeMemory();
			// Divides by totalMemory, the heap allocated so far, not the maximum. For example, 64
			// MB total with 16 MB free gives 75.0.
			return ((TotalByte - FreeByte) / TotalByte) * 100;
		} catch (Exception e) {
			e.printStackTrace();
			// On any exception the stack trace is printed and 0 is returned.
			return 0;
		}
	}

}
