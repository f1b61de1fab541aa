// Stand-in for the JavaFX 1.x runtime (no registry serves it): one event of the pull parser.
package javafx.data.pull;

import java.util.Map;

import javafx.data.xml.QName;

public class Event {
    private final int type;
    private final QName qname;
    private final String text;
    private final Map<String, String> attributes;

    Event(int type, QName qname, String text, Map<String, String> attributes) {
        this.type = type;
        this.qname = qname;
        this.text = text;
        this.attributes = attributes;
    }

    public int get$type() {
        return type;
    }

    public QName get$qname() {
        return qname;
    }

    /** The text inside the element, on its end event. */
    public String get$text() {
        return text;
    }

    /** The attribute's value, or "" when the element has none of that name. */
    public String getAttributeValue(Object name) {
        return attributes.getOrDefault(((QName) name).get$name(), "");
    }
}
