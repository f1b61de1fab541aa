// Stand-in for the JavaFX 1.x runtime (no registry serves it). The forms that take an object and
// a variable number store the new sequence through the object's seq$ and report the change
// through its invalidate$, with phase 97 before the store and 94 after, as the setters do.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

import java.util.Objects;

public class Sequences {
    public static <T> Sequence<T> incrementSharing(Sequence<T> sequence) {
        return sequence;
    }

    public static int size(Sequence<?> sequence) {
        return sequence != null ? sequence.size() : 0;
    }

    /** Inclusive of both ends; empty when last is below first. */
    public static Sequence<Integer> range(int first, int last) {
        ObjectArraySequence<Integer> result = new ObjectArraySequence<>(TypeInfo.Integer);
        for (int i = first; i <= last; i++) {
            result.add(i);
        }
        return result;
    }

    public static <T> Sequence<T> set(Sequence<? extends T> oldValue, Sequence<T> newValue) {
        return newValue;
    }

    /** A new sequence: the old one's elements, then the value (a sequence adds its elements). */
    @SuppressWarnings("unchecked")
    public static <T> Sequence<T> insert(Sequence<? extends T> sequence, T value) {
        ObjectArraySequence<T> result = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
        result.add(sequence);
        if (value instanceof Sequence) {
            result.add((Sequence<? extends T>) value);
        } else {
            result.add(value);
        }
        return result;
    }

    public static void insert(FXObject object, int varNum, Object value) {
        Sequence<?> old = current(object, varNum);
        replace(object, varNum, old.size(), old.size(), old.size(), insert(old, value));
    }

    public static void set(FXObject object, int varNum, Sequence<?> value) {
        int oldSize = current(object, varNum).size();
        replace(object, varNum, oldSize, 0, oldSize, value);
    }

    /** Puts the elements of values in place of those from start up to (not including) end. */
    public static void replaceSlice(FXObject object, int varNum, Sequence<?> values, int start, int end) {
        Sequence<?> old = current(object, varNum);
        ObjectArraySequence<Object> result = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
        for (int i = 0; i < start; i++) {
            result.add(old.get(i));
        }
        result.add(values);
        for (int i = end; i < old.size(); i++) {
            result.add(old.get(i));
        }
        replace(object, varNum, old.size(), start, end, result);
    }

    /** Takes out every element equal to the value. */
    public static void deleteValue(FXObject object, int varNum, Object value) {
        Sequence<?> old = current(object, varNum);
        ObjectArraySequence<Object> result = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
        for (int i = 0; i < old.size(); i++) {
            if (!Objects.equals(old.get(i), value)) {
                result.add(old.get(i));
            }
        }
        if (result.size() != old.size()) {
            replace(object, varNum, old.size(), 0, old.size(), result);
        }
    }

    private static Sequence<?> current(FXObject object, int varNum) {
        Sequence<?> value = (Sequence<?>) object.get$(varNum);
        return value != null ? value : TypeInfo.getTypeInfo().emptySequence;
    }

    /** Stores the whole new sequence; start to end is the range of the old one that was replaced. */
    private static void replace(FXObject object, int varNum, int oldSize, int start, int end, Sequence<?> value) {
        int newLength = value.size() - (oldSize - (end - start));
        object.varChangeBits$(varNum, 0, 0x18);
        object.invalidate$(varNum, start, end, newLength, 97);
        object.seq$(varNum, value);
        object.invalidate$(varNum, start, end, newLength, 94);
    }
}
