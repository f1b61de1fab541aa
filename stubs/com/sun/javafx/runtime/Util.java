// Stand-in for the JavaFX 1.x runtime (no registry serves it): unboxes values set by number.
package com.sun.javafx.runtime;

public class Util {
    public static double objectToDouble(Object value) {
        return ((Number) value).doubleValue();
    }

    public static int objectToInt(Object value) {
        return ((Number) value).intValue();
    }

    public static boolean objectToBoolean(Object value) {
        return (Boolean) value;
    }
}
