// Stand-in for the JavaFX 1.x runtime (no registry serves it).
package javafx.util;

public class Math {
    /** A number from 0 up to, not including, 1. */
    public static double random() {
        return java.lang.Math.random();
    }
}
