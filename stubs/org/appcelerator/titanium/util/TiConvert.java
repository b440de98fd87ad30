// Stand-in for the Titanium SDK's TiConvert (see README): converts JavaScript values.
package org.appcelerator.titanium.util;

public final class TiConvert {

    private TiConvert() {}

    public static String toString(Object value) {
        return value == null ? null : value.toString();
    }
}
