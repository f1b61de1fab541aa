// Stand-in for the JavaFX 1.x runtime (no registry serves it): a function of one argument, run
// as case `number` of its object's invoke$.
package com.sun.javafx.functions;

import com.sun.javafx.runtime.FXObject;

public class Function1<R, A> {
    private final FXObject object;
    private final int number;

    public Function1(FXObject object, int number) {
        this.object = object;
        this.number = number;
    }

    @SuppressWarnings("unchecked")
    public R invoke(A argument) {
        return (R) object.invoke$(number, argument, null, null);
    }
}
