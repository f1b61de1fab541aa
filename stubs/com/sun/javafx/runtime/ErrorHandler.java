// Stand-in for the JavaFX 1.x runtime (no registry serves it): reports an error in a binding.
package com.sun.javafx.runtime;

public class ErrorHandler {
    public static void bindException(RuntimeException exception) {
        exception.printStackTrace();
    }
}
