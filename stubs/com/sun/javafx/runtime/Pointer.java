// Stand-in for the JavaFX 1.x runtime (no registry serves it): names one variable of an object.
package com.sun.javafx.runtime;

import javafx.animation.KeyValueTarget;

public class Pointer implements KeyValueTarget {
    private final KeyValueTarget.Type type;
    private final FXObject object;
    private final int varNum;

    private Pointer(KeyValueTarget.Type type, FXObject object, int varNum) {
        this.type = type;
        this.object = object;
        this.varNum = varNum;
    }

    public static Pointer make(KeyValueTarget.Type type, FXObject object, int varNum) {
        return new Pointer(type, object, varNum);
    }
}
