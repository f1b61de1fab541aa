// Stand-in for the JavaFX 1.x runtime (no registry serves it): a marker annotation.
package com.sun.javafx.runtime.annotation;

public @interface Protected {
}
