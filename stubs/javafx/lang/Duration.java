// Stand-in for the JavaFX 1.x runtime (no registry serves it): a span of time in milliseconds.
package javafx.lang;

public class Duration {
    private final double millis;

    private Duration(double millis) {
        this.millis = millis;
    }

    public static Duration valueOf(double millis) {
        return new Duration(millis);
    }
}
