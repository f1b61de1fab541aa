// Stand-in for the JavaFX 1.x runtime (no registry serves it): a view of an object's sequence
// variable.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

public class SequenceRef<T> implements Sequence<T> {
    private final FXObject object;
    private final int varNum;

    public SequenceRef(TypeInfo<T> typeInfo, FXObject object, int varNum) {
        this.object = object;
        this.varNum = varNum;
    }

    public int size() {
        return object.size$(varNum);
    }

    @SuppressWarnings("unchecked")
    public T get(int i) {
        return (T) object.elem$(varNum, i);
    }
}
