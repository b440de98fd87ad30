// Stand-in for the Titanium SDK's TiConvert (see README): converts JavaScript values.
package org.appcelerator.titanium.util;

public final class TiConvert {

    private TiConvert() {}

    public static String toString(Object value) {
        return value == null ? null : value.toString();
    }

    /** A number as is, a text as the number it holds, null as 0. */
    public static int toInt(Object value) {
        if (value == null) {
            return 0;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        return Integer.parseInt(value.toString().trim());
    }
}
