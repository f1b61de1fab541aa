// Stand-in for the JavaFX 1.x runtime (no registry serves it): __FILE__ and __DIR__ of a script.
package com.sun.javafx.runtime;

public class PseudoVariables {
    /** The URL of the class file, in a folder or in a jar. */
    public static String get__FILE__(Class<?> cls) {
        return cls.getResource(cls.getSimpleName() + ".class").toString();
    }

    /** The URL of the folder that holds the file, ending in a slash. */
    public static String get__DIR__(String file) {
        return file.substring(0, file.lastIndexOf('/') + 1);
    }
}
