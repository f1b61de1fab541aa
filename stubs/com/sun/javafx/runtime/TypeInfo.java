// Stand-in for the JavaFX 1.x runtime (no registry serves it): the type of a sequence's elements,
// with one shared empty sequence per type (callers compare it by ==).
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class TypeInfo<T> {
    private static final TypeInfo<Object> OBJECT = new TypeInfo<>();
    public static final TypeInfo<java.lang.Integer> Integer = new TypeInfo<>();
    public static final TypeInfo<java.lang.String> String = new TypeInfo<>();

    public final Sequence<? extends T> emptySequence = new ObjectArraySequence<>(this);

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
        return (TypeInfo<T>) OBJECT;
    }
}
