// Stand-in for the JavaFX 1.x runtime (no registry serves it): a read-only sequence.
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> {
    int size();

    /** The element at index i, or null when i is out of range. */
    T get(int i);

    /** The element at index i as an int, or 0 when i is out of range. */
    default int getAsInt(int i) {
        T element = get(i);
        return element != null ? ((Number) element).intValue() : 0;
    }
}
