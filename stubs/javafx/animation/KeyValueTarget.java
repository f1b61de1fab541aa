// Stand-in for the JavaFX 1.x runtime (no registry serves it): what a key value animates.
package javafx.animation;

public interface KeyValueTarget {
    enum Type {
        BOOLEAN, FLOAT
    }
}
