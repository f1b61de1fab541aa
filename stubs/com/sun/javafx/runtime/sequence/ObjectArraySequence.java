// Stand-in for the JavaFX 1.x runtime (no registry serves it): a sequence held in a list; adding
// a sequence adds its elements.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

import java.util.ArrayList;
import java.util.List;

public class ObjectArraySequence<T> implements Sequence<T> {
    private final List<T> elements;

    public ObjectArraySequence(TypeInfo<T> typeInfo) {
        this(0, typeInfo);
    }

    public ObjectArraySequence(int capacity, TypeInfo<T> typeInfo) {
        elements = new ArrayList<>(capacity);
    }

    public void add(T element) {
        elements.add(element);
    }

    public void add(Sequence<? extends T> sequence) {
        for (int i = 0; i < sequence.size(); i++) {
            elements.add(sequence.get(i));
        }
    }

    public int size() {
        return elements.size();
    }

    public T get(int i) {
        return i >= 0 && i < elements.size() ? elements.get(i) : null;
    }
}
