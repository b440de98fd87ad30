package com.calnotro.memorymanagement;

public final class R {
	private R() {}
}
