// Stand-in for the JavaFX 1.x runtime (no registry serves it): what the runtime calls on an object.
package com.sun.javafx.runtime;

public interface FXObject {
    Object get$(int varNum);

    Object elem$(int varNum, int pos);

    int size$(int varNum);

    void seq$(int varNum, Object value);

    void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase);

    int varChangeBits$(int varNum, int clearBits, int setBits);

    Object invoke$(int number, Object arg1, Object arg2, Object[] args);

    boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase);
}
