package com.calnotro.autotime;

public final class R {
    private R() {}
}
