// Stand-in for the JavaFX 1.x runtime (no registry serves it): a function with no argument, run
// as case `number` of its object's invoke$.
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

public class Function0<R> {
    private final FXObject object;
    private final int number;

    public Function0(FXObject object, int number) {
        this.object = object;
        this.number = number;
    }

    @SuppressWarnings("unchecked")
    public R invoke() {
        return (R) object.invoke$(number, null, null, null);
    }
}
