/*
 * Parses an XML file, named relative to the script's __DIR__, into a static sequence of Radek
 * rows, each filled with KolonkaTextu cells that carry a colour and a text. parsuj builds a
 * PullParser through a local object whose event handler reacts to start and end elements. The
 * briveVik root sets the shared colour state ($barvaAll, $barva, barvaSpravne), each radka
 * start appends a Radek, and each text end adds a cell to the row at index $pocetRadek. The rows,
 * the counter and the colours are static fields; each call empties the rows and the counter
 * first. ParserXML$Script exposes them to the JavaFX runtime by index 0 to 6, with one flag word
 * per variable. Only barvaSpravne can be set through the runtime, and its setter invalidates
 * dependents before and after the change.
 */
package brivevik;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import java.io.InputStream;
import java.net.URL;

import javafx.data.pull.Event;
import javafx.data.pull.PullParser;
import javafx.data.xml.QName;
import javafx.scene.paint.Color;

@Public
public class ParserXML extends FXBase implements FXObject {
    /**
     * Lazily built by GETMAP$brivevik$KolonkaTextu and then reused, so the init map for
     * KolonkaTextu is computed once per class load.
     */
    static short[] MAP$brivevik$KolonkaTextu;
    /**
     * Lazily built by GETMAP$javafx$data$pull$PullParser and then reused for every parser that
     * parsuj creates.
     */
    static short[] MAP$javafx$data$pull$PullParser;
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__ = "";
    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__ = "";
    @Static
    @Public
    @SourceName("barvaSpravne")
    public static Color $barvaSpravne;
    /**
     * Rows collected by the parse handler; Sequences.insert returns a new sequence that is stored
     * back here, and parsuj returns this field.
     */
    @Static
    @ScriptPrivate
    @SourceName("radky")
    public static Sequence<? extends Radek> $radky = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * Set on the briveVik start element; while true, text start elements keep the root's
     * $barva instead of reading their own barva attribute.
     */
    @Static
    @ScriptPrivate
    @SourceName("barvaAll")
    public static boolean $barvaAll = false;
    /**
     * Colour given to the next KolonkaTextu built on a text end element; it comes either from the
     * root or from the latest text start element.
     */
    @Static
    @ScriptPrivate
    @SourceName("barva")
    public static Color $barva;
    /**
     * Index into $radky of the row that receives new cells; it is raised by one on each radka end
     * element, so the first row is index 0.
     */
    @Static
    @ScriptPrivate
    @SourceName("pocetRadek")
    public static int $pocetRadek = 0;
    /**
     * Created before the static block runs, because the block below calls initialize$ and
     * applyDefaults$ on this instance.
     */
    public static ParserXML$Script $script$brivevik$ParserXML$ = new ParserXML$Script(false);

    static {
        // initialize$ must run before applyDefaults$; the field initializers above have already
        // set the two path strings to "" and $radky to an empty sequence.
        $script$brivevik$ParserXML$.initialize$(false);
        $script$brivevik$ParserXML$.applyDefaults$();
    }

    @Static
    @Public
    public static class ParserXML$Script extends FXBase implements FXObject {
        /**
         * The number of variables, at the indices 0 to 6 below.
         */
        private static int VCNT$ = 7;
        public static final int VOFF$__FILE__ = 0;
        public static final int VOFF$__DIR__ = 1;
        public static int VOFF$barvaSpravne = 2;
        public static final int VOFF$radky = 3;
        public static final int VOFF$barvaAll = 4;
        public static final int VOFF$barva = 5;
        public static final int VOFF$pocetRadek = 6;
        /**
         * Flag words are plain bit sets changed only through varChangeBits$ or the barvaSpravne
         * setter and invalidator.
         */
        public static short VFLG$__FILE__ = 513;
        public static short VFLG$__DIR__ = 513;
        public static short VFLG$barvaSpravne = 1;
        public static short VFLG$radky = 129;
        public static short VFLG$barvaAll = 25;
        public static short VFLG$barva = 1;
        public static short VFLG$pocetRadek = 25;

        public static int VCNT$() {
            return VCNT$;
        }

        public int count$() {
            return VCNT$();
        }

        @Override
        public void applyDefaults$(int varNum$) {
            try {
                // Defaults are written only when varTestBits$ accepts this variable's flags;
                // otherwise the call has no effect.
                if (varTestBits$(varNum$, 56, 8)) {
                    switch (varNum$) {
                        case 0:
                            {
                                // A null from PseudoVariables becomes "", so later string joins
                                // never see null.
                                String fileName = PseudoVariables.get__FILE__(Class.forName("brivevik.ParserXML"));
                                ParserXML.$__FILE__ = fileName != null ? fileName : "";
                                return;
                            }
                        case 1:
                            {
                                // __DIR__ is derived from get$__FILE__(), so it depends on index 0
                                // having been filled before index 1.
                                String dirName = PseudoVariables.get__DIR__(ParserXML.get$__FILE__());
                                ParserXML.$__DIR__ = dirName != null ? dirName : "";
                                return;
                            }
                        case 3:
                            {
                                // No value is stored for radky here; only its flags change, for
                                // example 129 & ~0x18 | 0x10 gives 145.
                                VFLG$radky = (short) (VFLG$radky & ~0x18 | 0x10);
                                return;
                            }
                        case 5:
                            {
                                VFLG$barva = (short) (VFLG$barva & ~0x18 | 0x10);
                                return;
                            }
                        default:
                            super.applyDefaults$(varNum$);
                            break;
                    }
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }

        @Override
        public Object get$(int varNum$) {
            // Returns the live static field for each index; the fields at indices 3 to 6 are read
            // directly because they have no getter.
            switch (varNum$) {
                case 0:
                    return ParserXML.get$__FILE__();
                case 1:
                    return ParserXML.get$__DIR__();
                case 2:
                    return ParserXML.get$barvaSpravne();
                case 3:
                    return ParserXML.$radky;
                case 4:
                    return ParserXML.$barvaAll;
                case 5:
                    return ParserXML.$barva;
                case 6:
                    return ParserXML.$pocetRadek;
                default:
                    return super.get$(varNum$);
            }
        }

        @Override
        public void set$(int varNum$, Object object$) {
            // Only index 2 is writable here, and it goes through set$barvaSpravne so invalidation
            // and onReplace still run; other indices fall to FXBase.
            switch (varNum$) {
                case 2:
                    {
                        ParserXML.set$barvaSpravne((Color) object$);
                        return;
                    }
                default:
                    super.set$(varNum$, object$);
                    return;
            }
        }

        @Override
        public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
            // Only barvaSpravne has its own invalidator; the range arguments are ignored for it
            // and only phase$ is passed on.
            switch (varNum$) {
                case 2:
                    ParserXML.invalidate$barvaSpravne(phase$);
                    return;
                default:
                    super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                    return;
            }
        }

        @Override
        public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
            // Each case computes flags & ~clearBits$ | setBits$ and returns the new value; for
            // example 25 with clear 0x18 and set 0x10 gives 17.
            switch (varNum$) {
                case 0:
                    return VFLG$__FILE__ = (short) (VFLG$__FILE__ & ~clearBits$ | setBits$);
                case 1:
                    return VFLG$__DIR__ = (short) (VFLG$__DIR__ & ~clearBits$ | setBits$);
                case 2:
                    return VFLG$barvaSpravne = (short) (VFLG$barvaSpravne & ~clearBits$ | setBits$);
                case 3:
                    return VFLG$radky = (short) (VFLG$radky & ~clearBits$ | setBits$);
                case 4:
                    return VFLG$barvaAll = (short) (VFLG$barvaAll & ~clearBits$ | setBits$);
                case 5:
                    return VFLG$barva = (short) (VFLG$barva & ~clearBits$ | setBits$);
                case 6:
                    return VFLG$pocetRadek = (short) (VFLG$pocetRadek & ~clearBits$ | setBits$);
                default:
                    return super.varChangeBits$(varNum$, clearBits$, setBits$);
            }
        }

        public ParserXML$Script(boolean dummy) {
            super(dummy);
        }

        /**
         * Casting to the type parameter lets any Throwable, checked or not, leave unchanged
         * without a throws clause; the RuntimeException return type lets callers write throw
         * rethrow$(...).
         */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * The no-argument form runs initialize$, while the boolean form only builds the object so a
     * caller can set variables before complete$().
     */
    public ParserXML() {
        this(false);
        initialize$(true);
    }

    public ParserXML(boolean dummy) {
        super(dummy);
    }

    /**
     * makeInitMap$ gives barva code 1 and text code 2, in the order of the offset array, and 0 to
     * every other KolonkaTextu variable; the cell loop in the handler switches on these codes.
     */
    public static short[] GETMAP$brivevik$KolonkaTextu() {
        return MAP$brivevik$KolonkaTextu == null
                ? (MAP$brivevik$KolonkaTextu = FXBase.makeInitMap$(KolonkaTextu.VCNT$(),
                new int[]{KolonkaTextu.VOFF$barva, KolonkaTextu.VOFF$text})) : MAP$brivevik$KolonkaTextu;
    }

    /**
     * Codes follow the array order: documentType is 1, input 2 and onEvent 3, matching the switch
     * in the local applyDefaults$.
     */
    public static short[] GETMAP$javafx$data$pull$PullParser() {
        return MAP$javafx$data$pull$PullParser == null
                ? (MAP$javafx$data$pull$PullParser = FXBase.makeInitMap$(PullParser.VCNT$(),
                new int[]{PullParser.VOFF$documentType, PullParser.VOFF$input, PullParser.VOFF$onEvent}))
                : MAP$javafx$data$pull$PullParser;
    }

    @Static
    @Public
    public static Sequence<? extends Radek> parsuj(String file) {
        @com.sun.javafx.runtime.annotation.Package
        final class Local$1 extends FXBase implements FXObject {
            private static int VCNT$ = 1;
            public static final int VOFF$Local$1$parser = 0;
            /**
             * Starting flags for parser; doit$$0 adjusts them before asking for the default.
             */
            public short VFLG$Local$1$parser = 545;
            @Def
            @ScriptPrivate
            @SourceName("parser")
            public PullParser $Local$1$parser;
            private static int FCNT$ = 0;

            public static int VCNT$() {
                return VCNT$;
            }

            public int count$() {
                return VCNT$();
            }

            public PullParser get$Local$1$parser() {
                return $Local$1$parser;
            }

            @Override
            public void applyDefaults$(int varNum$) {
                try {
                    // Index 0 is the only local variable; any other index falls through to FXBase.
                    if (varTestBits$(varNum$, 56, 8)) {
                        switch (varNum$) {
                            case 0:
                                {
                                    // XML pull parser reading the given file relative to __DIR__
                                    PullParser parser = new PullParser(true);
                                    // Follows the runtime's two-step construction: a bare object,
                                    // then initVars$, per-variable setup, and complete$ at the
                                    // end.
                                    parser.initVars$();
                                    // Clearing all bits with -1 and then setting 8 marks the three
                                    // variables that this block supplies itself.
                                    parser.varChangeBits$(PullParser.VOFF$documentType, -1, 8);
                                    parser.varChangeBits$(PullParser.VOFF$input, -1, 8);
                                    parser.varChangeBits$(PullParser.VOFF$onEvent, -1, 8);
                                    int count = parser.count$();
                                    short[] map = ParserXML.GETMAP$javafx$data$pull$PullParser();
                                    // Every variable of the parser is visited: mapped ones get the
                                    // values below and the rest get PullParser's own defaults.
                                    for (int i = 0; i < count; i++) {
                                        parser.varChangeBits$(i, 0, 8);
                                        switch (map[i]) {
                                            case 1:
                                                {
                                                    parser.set$documentType(PullParser.get$XML());
                                                    break;
                                                }
                                            case 2:
                                                {
                                                    // String.format joins __DIR__ and file with no
                                                    // separator between them, and the stream opens
                                                    // during this setup, so a bad location fails here
                                                    // before parsing starts.
                                                    parser.set$input(new URL(String.format("%s%s",
                                                            ParserXML.get$__DIR__(), file)).openStream());
                                                    break;
                                                }
                                            case 3:
                                                {
                                                    // The function object refers back to this local
                                                    // object with number 0, the case that invoke$
                                                    // handles.
                                                    parser.set$onEvent(new Function1(this, FCNT$ + 0));
                                                    break;
                                                }
                                            default:
                                                parser.applyDefaults$(i);
                                                break;
                                        }
                                    }
                                    // Only after complete$ is the parser published in
                                    // $Local$1$parser, so get$Local$1$parser returns null until
                                    // then.
                                    parser.complete$();
                                    $Local$1$parser = parser;
                                    return;
                                }
                            default:
                                super.applyDefaults$(varNum$);
                                break;
                        }
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            // Parser event handler: builds rows (radka) and their text cells (text)
            @Override
            public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
                // Number 0 is the onEvent handler; each event has one type, so at most one of the
                // start and end branches below does work.
                switch (number$) {
                    case 0:
                        {
                            Event event = (Event) arg1$;
                            // A null event yields type 0 and is then tested against END_ELEMENT
                            // below with the same fallback.
                            if ((event != null ? event.get$type() : 0) == PullParser.get$START_ELEMENT()) {
                                QName rootName = event != null ? event.get$qname() : null;
                                // The root element sets colour state only; it creates no row.
                                if (Checks.equals(rootName != null ? rootName.get$name() : "", "briveVik")) {
                                    // The attribute key is a QName built through the runtime setup
                                    // steps with only its name set to barva.
                                    QName colorAttr = new QName(true);
                                    colorAttr.initVars$();
                                    colorAttr.varChangeBits$(QName.VOFF$name, -1, 8);
                                    int colorAttrCount = colorAttr.count$();
                                    int colorAttrOffset = QName.VOFF$name;
                                    for (int i = 0; i < colorAttrCount; i++) {
                                        colorAttr.varChangeBits$(i, 0, 8);
                                        if (i == colorAttrOffset) {
                                            colorAttr.set$name("barva");
                                        } else {
                                            colorAttr.applyDefaults$(i);
                                        }
                                    }
                                    colorAttr.complete$();
                                    // With no event the lookup falls back to "", which leads to
                                    // the branch that clears $barvaAll.
                                    String colorValue = event != null ? event.getAttributeValue(colorAttr) : "";
                                    // Only an exact empty string counts as absent here; any other
                                    // result sets $barvaAll and is parsed by Color.web.
                                    if (colorValue != null && colorValue.equals("")) {
                                        ParserXML.$barvaAll = false;
                                    } else {
                                        // one colour set on the root element applies to all cells
                                        ParserXML.$barvaAll = true;
                                        QName allColorAttr = new QName(true);
                                        allColorAttr.initVars$();
                                        allColorAttr.varChangeBits$(QName.VOFF$name, -1, 8);
                                        int allColorAttrCount = allColorAttr.count$();
                                        int allColorAttrOffset = QName.VOFF$name;
                                        for (int i = 0; i < allColorAttrCount; i++) {
                                            allColorAttr.varChangeBits$(i, 0, 8);
                                            if (i == allColorAttrOffset) {
                                                allColorAttr.set$name("barva");
                                            } else {
                                                allColorAttr.applyDefaults$(i);
                                            }
                                        }
                                        allColorAttr.complete$();
                                        // The attribute is read again with a fresh QName of the
                                        // same name, so the value passed to Color.web is the one
                                        // tested above.
                                        ParserXML.$barva = Color.web(event != null ? event.getAttributeValue(allColorAttr)
                                                : "");
                                    }
                                    QName correctColorAttr = new QName(true);
                                    correctColorAttr.initVars$();
                                    correctColorAttr.varChangeBits$(QName.VOFF$name, -1, 8);
                                    int correctColorAttrCount = correctColorAttr.count$();
                                    int correctColorAttrOffset = QName.VOFF$name;
                                    for (int i = 0; i < correctColorAttrCount; i++) {
                                        correctColorAttr.varChangeBits$(i, 0, 8);
                                        if (i == correctColorAttrOffset) {
                                            correctColorAttr.set$name("barvaSpravne");
                                        } else {
                                            correctColorAttr.applyDefaults$(i);
                                        }
                                    }
                                    correctColorAttr.complete$();
                                    // barvaSpravne goes through its setter, unlike $barva, so
                                    // dependents are invalidated and onReplace runs.
                                    ParserXML.set$barvaSpravne(Color.web(event != null
                                            ? event.getAttributeValue(correctColorAttr) : ""));
                                } else {
                                    QName rowName = event != null ? event.get$qname() : null;
                                    // Each radka start appends an empty Radek at the end, so with
                                    // $pocetRadek starting at 0 the new row's index equals the
                                    // number of rows already closed.
                                    if (Checks.equals(rowName != null ? rowName.get$name() : "", "radka")) {
                                        ParserXML.$radky = Sequences.insert(ParserXML.$radky, new Radek());
                                    } else {
                                        QName textName = event != null ? event.get$qname() : null;
                                        // When $barvaAll is true this branch is skipped and $barva
                                        // keeps the root's colour for every cell.
                                        if (Checks.equals(textName != null ? textName.get$name() : "", "text")
                                                && !ParserXML.$barvaAll) {
                                            QName textColorAttr = new QName(true);
                                            textColorAttr.initVars$();
                                            textColorAttr.varChangeBits$(QName.VOFF$name, -1, 8);
                                            int textColorAttrCount = textColorAttr.count$();
                                            int textColorAttrOffset = QName.VOFF$name;
                                            for (int i = 0; i < textColorAttrCount; i++) {
                                                textColorAttr.varChangeBits$(i, 0, 8);
                                                if (i == textColorAttrOffset) {
                                                    textColorAttr.set$name("barva");
                                                } else {
                                                    textColorAttr.applyDefaults$(i);
                                                }
                                            }
                                            textColorAttr.complete$();
                                            // The colour read here stays in $barva until the next
                                            // text start or root element, so it applies to the
                                            // cell built at this text's end.
                                            ParserXML.$barva = Color.web(event != null
                                                    ? event.getAttributeValue(textColorAttr) : "");
                                        }
                                    }
                                }
                            }
                            // End events are checked separately from start events in the same
                            // call.
                            if ((event != null ? event.get$type() : 0) == PullParser.get$END_ELEMENT()) {
                                QName endRootName = event != null ? event.get$qname() : null;
                                // The root's end does nothing; other end elements are dispatched
                                // on their name.
                                if (!Checks.equals(endRootName != null ? endRootName.get$name() : "", "briveVik")) {
                                    QName endRowName = event != null ? event.get$qname() : null;
                                    if (Checks.equals(endRowName != null ? endRowName.get$name() : "", "radka")) {
                                        // Moving to the next row index after each radka closes;
                                        // for example, after the first radka ends the next radka
                                        // start appends row 1 and later cells go there.
                                        ParserXML.$pocetRadek++;
                                    } else {
                                        QName endTextName = event != null ? event.get$qname() : null;
                                        if (Checks.equals(endTextName != null ? endTextName.get$name() : "", "text")) {
                                            // Cells are created at the text end element, using the
                                            // colour chosen at the start and the text that the end
                                            // event carries.
                                            KolonkaTextu cell = new KolonkaTextu(true);
                                            cell.initVars$();
                                            cell.varChangeBits$(KolonkaTextu.VOFF$barva, -1, 8);
                                            cell.varChangeBits$(KolonkaTextu.VOFF$text, -1, 8);
                                            int cellCount = cell.count$();
                                            short[] cellMap = ParserXML.GETMAP$brivevik$KolonkaTextu();
                                            // Codes from GETMAP$brivevik$KolonkaTextu: 1
                                            // takes $barva, 2 takes the text, and 0 takes the
                                            // cell's own default.
                                            for (int i = 0; i < cellCount; i++) {
                                                cell.varChangeBits$(i, 0, 8);
                                                switch (cellMap[i]) {
                                                    case 1:
                                                        {
                                                            cell.set$barva(ParserXML.$barva);
                                                            break;
                                                        }
                                                    case 2:
                                                        {
                                                            cell.set$text(event != null ? event.get$text() : "");
                                                            break;
                                                        }
                                                    default:
                                                        cell.applyDefaults$(i);
                                                        break;
                                                }
                                            }
                                            cell.complete$();
                                            // The cell is added only when the row at $pocetRadek
                                            // is not null; otherwise it is dropped.
                                            if (ParserXML.$radky.get(ParserXML.$pocetRadek) != null) {
                                                ParserXML.$radky.get(ParserXML.$pocetRadek).pridejKolonku(cell);
                                            }
                                        }
                                    }
                                }
                            }
                            return null;
                        }
                    default:
                        // Other function numbers are passed to FXBase.
                        return super.invoke$(number$, arg1$, arg2$, args$);
                }
            }

            public static int FCNT$() {
                return 1;
            }

            @Override
            public Object get$(int varNum$) {
                switch (varNum$) {
                    case 0:
                        return get$Local$1$parser();
                    default:
                        return super.get$(varNum$);
                }
            }

            @Override
            public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
                switch (varNum$) {
                    case 0:
                        // Same clear-then-set update as the script class, for this object's single
                        // variable.
                        return VFLG$Local$1$parser = (short) (VFLG$Local$1$parser & ~clearBits$ | setBits$);
                    default:
                        return super.varChangeBits$(varNum$, clearBits$, setBits$);
                }
            }

            public Local$1() {
                this(false);
                initialize$(false);
            }

            public Local$1(boolean dummy) {
                super(dummy);
            }

            @ScriptPrivate
            public Sequence<? extends Radek> doit$$0() {
                try {
                    // Clearing bits 0x38 and then setting 8 on 545 gives 521, the state this
                    // object's applyDefaults$ works from.
                    VFLG$Local$1$parser = (short) (VFLG$Local$1$parser & ~0x38 | 8);
                    // Building the parser here also opens the input stream and registers the event
                    // handler.
                    applyDefaults$(VOFF$Local$1$parser);
                    // parse() drives the event handler above for each event, filling the static
                    // rows before the stream is closed.
                    try {
                        if (get$Local$1$parser() != null) {
                            get$Local$1$parser().parse();
                        }
                    } finally {
                        // The stream is closed also when parse() throws, before the catch block
                        // rethrows.
                        InputStream input = get$Local$1$parser() != null ? get$Local$1$parser().get$input() : null;
                        if (input != null) {
                            input.close();
                        }
                    }
                    // The same static sequence that the handler built up is returned.
                    return ParserXML.$radky;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // A new local object is built for each call, so each call gets its own parser; the static
        // rows and row counter start empty again, so a call returns only its own file's rows.
        ParserXML.$radky = (Sequence) TypeInfo.getTypeInfo().emptySequence;
        ParserXML.$pocetRadek = 0;
        return new Local$1().doit$$0();
    }

    public static String get$__FILE__() {
        return $__FILE__;
    }

    public static String get$__DIR__() {
        return $__DIR__;
    }

    public static Color get$barvaSpravne() {
        return $barvaSpravne;
    }

    /**
     * Returns the stored value after the update, which is the new value whenever the update branch
     * runs.
     */
    public static Color set$barvaSpravne(Color varNewValue$) {
        // restrictSet$ is called only when bit 0x200 is set; the starting flag value 1 does not
        // have it.
        if ((ParserXML$Script.VFLG$barvaSpravne & 0x200) != 0) {
            $script$brivevik$ParserXML$.restrictSet$(ParserXML$Script.VFLG$barvaSpravne);
        }
        Color varOldValue$ = $barvaSpravne;
        int varFlags$ = ParserXML$Script.VFLG$barvaSpravne;
        ParserXML$Script.VFLG$barvaSpravne |= 0x18;
        // Colours are compared by reference, not by equals; the first call also updates because
        // flag 1 lacks 0x10, while later calls with the same object skip the update.
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$barvaSpravne(97);
            $barvaSpravne = varNewValue$;
            invalidate$barvaSpravne(94);
            onReplace$barvaSpravne(varOldValue$, varNewValue$);
        }
        // The low three bits are reset to 1 whether or not the value changed; for example 25 stays
        // 25.
        ParserXML$Script.VFLG$barvaSpravne = (short) (ParserXML$Script.VFLG$barvaSpravne & ~7 | 1);
        return $barvaSpravne;
    }

    /**
     * The low three flag bits hold a state, and phase$ passes only when that state is a subset of
     * its bits; the new state is phase$ shifted right by 4.
     */
    public static void invalidate$barvaSpravne(int phase$) {
        int varState$ = ParserXML$Script.VFLG$barvaSpravne & 7;
        // Trace from the setter with state 1: phase 97 passes, gives state 6 and notifies with 65;
        // phase 94 then passes with 6 & 94 = 6, gives state 5 and notifies with 92.
        boolean invalidate$ = (varState$ & phase$) == varState$;
        if (invalidate$) {
            // Bits 0x22 are removed before dependents are notified, so 97 becomes 65 and 94
            // becomes 92.
            ParserXML$Script.VFLG$barvaSpravne = (short) (ParserXML$Script.VFLG$barvaSpravne & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            $script$brivevik$ParserXML$.notifyDependents$(ParserXML$Script.VOFF$barvaSpravne, phase$);
        }
    }

    /**
     * Called after every change made by the setter; it has an empty body, so a change has no side
     * effect here beyond invalidation.
     */
    public static void onReplace$barvaSpravne(Color varOldValue$, Color varNewValue$) {}
}
