// Stand-in for the JavaFX 1.x runtime (no registry serves it): reads XML from its input with
// javax.xml.stream and hands each start and end of an element to onEvent.
package javafx.data.pull;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;

import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import javafx.data.xml.QName;

public class PullParser extends FXBase {
    public static final int VOFF$documentType = 0;
    public static final int VOFF$input = 1;
    public static final int VOFF$onEvent = 2;

    private String documentType = get$XML();
    private InputStream input;
    private Function1<Void, Event> onEvent;

    public PullParser(boolean dummy) {
        super(dummy);
    }

    public static int VCNT$() {
        return 3;
    }

    public int count$() {
        return VCNT$();
    }

    public static String get$XML() {
        return "xml";
    }

    public static int get$START_ELEMENT() {
        return 1;
    }

    public static int get$END_ELEMENT() {
        return 2;
    }

    /**
     * The value is held, but parse always reads XML; the JavaFX parser can also read JSON.
     */
    public String set$documentType(String value) {
        return documentType = value;
    }

    public InputStream get$input() {
        return input;
    }

    public InputStream set$input(InputStream value) {
        return input = value;
    }

    public Function1<Void, Event> set$onEvent(Function1<Void, Event> value) {
        return onEvent = value;
    }

    /**
     * Only element starts and ends reach onEvent here, and text arrives on the end event; the
     * JavaFX parser also reports document start and end and text as events of their own.
     */
    public void parse() throws XMLStreamException {
        XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader(input);
        Deque<StringBuilder> texts = new ArrayDeque<>();
        while (reader.hasNext()) {
            switch (reader.next()) {
                case XMLStreamReader.START_ELEMENT -> {
                    Map<String, String> attributes = new HashMap<>();
                    for (int i = 0; i < reader.getAttributeCount(); i++) {
                        attributes.put(reader.getAttributeLocalName(i), reader.getAttributeValue(i));
                    }
                    texts.push(new StringBuilder());
                    onEvent.invoke(new Event(get$START_ELEMENT(), name(reader), "", attributes));
                }
                case XMLStreamReader.CHARACTERS, XMLStreamReader.CDATA -> {
                    if (!texts.isEmpty()) {
                        texts.peek().append(reader.getText());
                    }
                }
                case XMLStreamReader.END_ELEMENT ->
                        onEvent.invoke(new Event(get$END_ELEMENT(), name(reader), texts.pop().toString(), Map.of()));
                default -> {
                }
            }
        }
        reader.close();
    }

    /**
     * Only the local name is kept; prefix and namespace are dropped, unlike the JavaFX QName,
     * which carries them.
     */
    private static QName name(XMLStreamReader reader) {
        QName qname = new QName(true);
        qname.set$name(reader.getLocalName());
        return qname;
    }
}
