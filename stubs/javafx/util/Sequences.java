// Stand-in for the JavaFX 1.x runtime (no registry serves it).
package javafx.util;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Sequences {
    /** A new sequence of the same elements in random order. */
    public static <T> Sequence<T> shuffle(Sequence<? extends T> sequence) {
        List<T> elements = new ArrayList<>();
        for (int i = 0; i < sequence.size(); i++) {
            elements.add(sequence.get(i));
        }
        Collections.shuffle(elements);
        ObjectArraySequence<T> result = new ObjectArraySequence<>(TypeInfo.getTypeInfo());
        elements.forEach(result::add);
        return result;
    }
}
