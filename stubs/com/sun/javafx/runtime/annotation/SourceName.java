// Stand-in for the JavaFX 1.x runtime (no registry serves it): names a variable in the script.
package com.sun.javafx.runtime.annotation;

public @interface SourceName {
    String value();
}
