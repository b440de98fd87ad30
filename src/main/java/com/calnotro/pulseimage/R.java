package com.calnotro.pulseimage;

public final class R {
    private R() {}
}
