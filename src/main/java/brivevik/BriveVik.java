/*
 * Builds a text-matching puzzle node from rows of text cells read by ParserXML.parsuj from the
 * file named in souborXML. userInit$ measures each cell with fontProVypocty, then turns it into a
 * Piece plus a Rectangle outline at the cell's correct spot. Cells whose text occurs more than
 * once share one SekvencePozic, reached through a per-cell ForPart$5 helper that each piece's
 * pozice is bound to. A copy of those positions lets the restart button (invoke$ case 2) refill
 * them and scatter the pieces again in shuffled order to the right of the outlines. The 19
 * variables counted by VCNT$() are reached by offset and a flag word, and setters notify
 * dependents in two phases around each change.
 */
package brivevik;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.KeyValueTarget;
import javafx.animation.Timeline;
import javafx.geometry.Bounds;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.control.Button;
import javafx.scene.effect.InnerShadow;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

@Public
public class BriveVik extends CustomNode implements FXObject {
    /**
     * Total variable count, this class's 19 plus CustomNode's; -1 means VCNT$() has not run yet,
     * and that first run also fills every VOFF$ offset below.
     */
    private static int VCNT$ = -1;
    /**
     * Offsets of this class's variables in the shared numbering, set by VCNT$() as the last 19
     * slots after CustomNode's. The dispatch methods switch on varNum$ - VCNT$, so
     * sirkaRazenehoTextu is case -19 and btnRestart is case -1.
     */
    public static int VOFF$sirkaRazenehoTextu;
    public static int VOFF$odrazeniX;
    public static int VOFF$odrazeniY;
    public static int VOFF$souborXML;
    public static int VOFF$fontProVypocty;
    public static int VOFF$BriveVik$parser;
    public static int VOFF$BriveVik$texty;
    public static int VOFF$row;
    public static int VOFF$BriveVik$pieces;
    public static int VOFF$BriveVik$obdelniky;
    public static int VOFF$BriveVik$nejvetsiVyska;
    public static int VOFF$BriveVik$pozX;
    public static int VOFF$BriveVik$nejvetsiPozX;
    public static int VOFF$BriveVik$pozY;
    public static int VOFF$BriveVik$opakujiciSeTexty;
    public static int VOFF$BriveVik$sekvencePozice;
    public static int VOFF$BriveVik$vyska;
    public static int VOFF$BriveVik$sirka;
    public static int VOFF$btnRestart;
    /**
     * Per-variable flag words. The low three bits hold the invalidation state (1 when valid), 0x10
     * records that a value has been set, and 0x200 makes the setter call restrictSet$ first. With
     * both 0x18 bits set, the varTestBits$(…, 56, 8) guard in applyDefaults$ cannot pass.
     */
    public short VFLG$sirkaRazenehoTextu = 1;
    public short VFLG$odrazeniX = 1;
    public short VFLG$odrazeniY = 1;
    public short VFLG$souborXML = 1;
    public short VFLG$fontProVypocty = 1;
    public short VFLG$BriveVik$parser = 1;
    /**
     * 129 is 0x81: valid state 1 plus bit 0x80, which this class gives only to its sequence
     * variables; the KeyFrame and Timeline sequence slots get the same bit through the 136 (0x88)
     * passed to varChangeBits$.
     */
    public short VFLG$BriveVik$texty = 129;
    private short VFLG$row = 1;
    public short VFLG$BriveVik$pieces = 129;
    public short VFLG$BriveVik$obdelniky = 129;
    /**
     * 25 is 0x19: state 1 with 0x18 already set, so applyDefaults$ never touches nejvetsiVyska and
     * it keeps its initializer 0 until userInit$ raises it.
     */
    public short VFLG$BriveVik$nejvetsiVyska = 25;
    public short VFLG$BriveVik$pozX = 1;
    public short VFLG$BriveVik$nejvetsiPozX = 1;
    public short VFLG$BriveVik$pozY = 1;
    public short VFLG$BriveVik$opakujiciSeTexty = 129;
    public short VFLG$BriveVik$sekvencePozice = 129;
    public short VFLG$BriveVik$vyska = 1;
    public short VFLG$BriveVik$sirka = 1;
    private short VFLG$btnRestart = 1;
    /**
     * Public-initable; applyDefaults$ gives it 100 when an object literal does not supply it.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("sirkaRazenehoTextu")
    public int $sirkaRazenehoTextu;
    /**
     * Horizontal shift of the Group built by create(); defaults to 50 in applyDefaults$.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("odrazeniX")
    public int $odrazeniX;
    /**
     * Vertical shift of the Group built by create(); defaults to 50 in applyDefaults$.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("odrazeniY")
    public int $odrazeniY;
    /**
     * Name of the XML file. The default for texty parses whatever this holds at that moment, and
     * nothing reparses on a later change.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("souborXML")
    public String $souborXML = "";
    /**
     * Font used only for measuring texts (row height and cell width), never for drawing them;
     * defaults to a 14-point Font.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("fontProVypocty")
    public Font $fontProVypocty;
    /**
     * Instance created by applyDefaults$; the parsing itself goes through the static
     * ParserXML.parsuj.
     */
    @ScriptPrivate
    @SourceName("parser")
    public ParserXML $BriveVik$parser;
    /**
     * Parsed rows; each Radek exposes its cells as KolonkaTextu in radkyKolonky, and userInit$
     * reads them by row p and column t many times over.
     */
    @ScriptPrivate
    @SourceName("texty")
    public Sequence<? extends Radek> $BriveVik$texty = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * Fixed sizes used only by invoke$ cases 0 and 1 to bound the random end positions of the
     * timeline.
     */
    @Def
    @ScriptPrivate
    @SourceName("sirkaSceny")
    private int $sirkaSceny = 500;
    @Def
    @ScriptPrivate
    @SourceName("vyskaSceny")
    private int $vyskaSceny = 500;
    /**
     * Number of rows, taken from texty once when its default is applied; a later change to texty
     * leaves it unchanged.
     */
    @ScriptPrivate
    @SourceName("row")
    private int $row;
    /**
     * One Piece per cell in row-major order, appended by ForPart$5.doit$$4; randomPosouvaci holds
     * indexes into this sequence.
     */
    @ScriptPrivate
    @SourceName("pieces")
    public Sequence<? extends Piece> $BriveVik$pieces = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * One outline per cell, appended right after its piece, so index i in both sequences is the
     * same cell.
     */
    @ScriptPrivate
    @SourceName("obdelniky")
    public Sequence<? extends Rectangle> $BriveVik$obdelniky = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * Shuffled permutation of 0..pieces.size()-1 giving the order in which pieces are scattered;
     * reshuffled on every restart.
     */
    @ScriptPrivate
    @SourceName("randomPosouvaci")
    private Sequence<? extends Integer> $randomPosouvaci = (Sequence) TypeInfo.Integer.emptySequence;
    /**
     * Common row height: the tallest measured text plus 20, found in the first pass of userInit$
     * and reused for every row and every scattered line.
     */
    @ScriptPrivate
    @SourceName("nejvetsiVyska")
    public int $BriveVik$nejvetsiVyska = 0;
    /**
     * Layout cursor: x of the next cell in the current row, reset to 0 at the start of each row.
     */
    @ScriptPrivate
    @SourceName("pozX")
    public int $BriveVik$pozX;
    /**
     * Widest row end seen so far. The scatter area starts 100 to the right of it and wraps when a
     * line's used width would exceed it.
     */
    @ScriptPrivate
    @SourceName("nejvetsiPozX")
    public int $BriveVik$nejvetsiPozX;
    /**
     * Top of the current row; advanced by nejvetsiVyska before each row, so the first row sits at
     * y = nejvetsiVyska rather than 0.
     */
    @ScriptPrivate
    @SourceName("pozY")
    public int $BriveVik$pozY;
    /**
     * Distinct texts found in more than one cell; index f here matches index f of sekvencePozice
     * and of sekvencePoziceDuplikace.
     */
    @ScriptPrivate
    @SourceName("opakujiciSeTexty")
    public Sequence<? extends String> $BriveVik$opakujiciSeTexty = (Sequence) TypeInfo.String.emptySequence;
    /**
     * Scratch flag for the duplicate search: set when the current text is found already listed,
     * which ends the scan for that cell.
     */
    @ScriptPrivate
    @SourceName("je")
    private boolean $je = false;
    /**
     * Shared target-position sets; a piece whose text repeats is bound to the entry at that text's
     * index, and any other piece gets null.
     */
    @ScriptPrivate
    @SourceName("sekvencePozice")
    public Sequence<? extends SekvencePozic> $BriveVik$sekvencePozice = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * Per-set copy of the positions, filled at the end of userInit$; restart passes these
     * positions back to the live sets through vlozPozici.
     */
    @ScriptPrivate
    @SourceName("sekvencePoziceDuplikace")
    private Sequence<? extends SekvencePozic> $sekvencePoziceDuplikace = (Sequence) TypeInfo.getTypeInfo().emptySequence;
    /**
     * Height of the cell being laid out; doit$$4 copies nejvetsiVyska into it, so every cell
     * shares one height.
     */
    @ScriptPrivate
    @SourceName("vyska")
    public int $BriveVik$vyska;
    /**
     * Width of the cell being laid out: its measured text width plus 20, truncated to int.
     */
    @ScriptPrivate
    @SourceName("sirka")
    public int $BriveVik$sirka;
    /**
     * Restart button; its action is function FCNT$ + 2 (invoke$ case 2), and userInit$ places it
     * below the last row, right-aligned to nejvetsiPozX.
     */
    @ScriptPrivate
    @SourceName("btnRestart")
    private Button $btnRestart;
    /**
     * Base function number taken from CustomNode; this class adds three functions, numbered FCNT$
     * + 0..2 and handled in invoke$.
     */
    private static int FCNT$ = -1;
    /**
     * Init maps cached per literal type and shared by all instances; the GETMAP$ methods build
     * them on first use, except MAP$Piece$ObjLit$1, which the static block of Piece$ObjLit$1
     * fills.
     */
    static short[] MAP$javafx$scene$text$Text;
    static short[] MAP$brivevik$Pozice;
    static short[] MAP$Piece$ObjLit$1;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$animation$KeyValue;
    static short[] MAP$javafx$animation$KeyFrame;
    static short[] MAP$javafx$animation$Timeline;
    static short[] MAP$javafx$scene$control$Button;
    static short[] MAP$javafx$scene$Group;

    /**
     * Computes the count once: CustomNode's count plus 19, then hands out the last 19 slots in
     * declaration order. Example: if CustomNode.VCNT$() were 100, VCNT$ becomes 119,
     * sirkaRazenehoTextu gets 100 and btnRestart 118.
     */
    public static int VCNT$() {
        if (VCNT$ == -1) {
            int $count = VCNT$ = CustomNode.VCNT$() + 19;
            VOFF$sirkaRazenehoTextu = $count - 19;
            VOFF$odrazeniX = $count - 18;
            VOFF$odrazeniY = $count - 17;
            VOFF$souborXML = $count - 16;
            VOFF$fontProVypocty = $count - 15;
            VOFF$BriveVik$parser = $count - 14;
            VOFF$BriveVik$texty = $count - 13;
            VOFF$row = $count - 12;
            VOFF$BriveVik$pieces = $count - 11;
            VOFF$BriveVik$obdelniky = $count - 10;
            VOFF$BriveVik$nejvetsiVyska = $count - 9;
            VOFF$BriveVik$pozX = $count - 8;
            VOFF$BriveVik$nejvetsiPozX = $count - 7;
            VOFF$BriveVik$pozY = $count - 6;
            VOFF$BriveVik$opakujiciSeTexty = $count - 5;
            VOFF$BriveVik$sekvencePozice = $count - 4;
            VOFF$BriveVik$vyska = $count - 3;
            VOFF$BriveVik$sirka = $count - 2;
            VOFF$btnRestart = $count - 1;
        }
        return VCNT$;
    }

    /**
     * Instance form of VCNT$(), used by the runtime and by literal loops that walk every variable
     * of an object.
     */
    public int count$() {
        return VCNT$();
    }

    public int get$sirkaRazenehoTextu() {
        return $sirkaRazenehoTextu;
    }

    /**
     * Sets with two-phase notification. 0x18 is set first; the update runs when the value differs
     * or when 0x10 was clear before, so the very first set fires even for an equal value.
     * invalidate runs with 97 before the store and 94 after it, then onReplace, and the state bits
     * end at 1.
     */
    public int set$sirkaRazenehoTextu(int varNewValue$) {
        if ((VFLG$sirkaRazenehoTextu & 0x200) != 0) {
            restrictSet$(VFLG$sirkaRazenehoTextu);
        }
        int varOldValue$ = $sirkaRazenehoTextu;
        int varFlags$ = VFLG$sirkaRazenehoTextu;
        VFLG$sirkaRazenehoTextu |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$sirkaRazenehoTextu(97);
            $sirkaRazenehoTextu = varNewValue$;
            invalidate$sirkaRazenehoTextu(94);
            onReplace$sirkaRazenehoTextu(varOldValue$, varNewValue$);
        }
        VFLG$sirkaRazenehoTextu = (short) (VFLG$sirkaRazenehoTextu & ~7 | 1);
        return $sirkaRazenehoTextu;
    }

    /**
     * Acts only when the current state bits are a subset of phase$'s low bits. From state 1, phase
     * 97 moves the state to 97>>4 = 6 and phase 94 to 5; a second 97 while in 6 is skipped, since
     * 6 & 97 is 0. Dependents get the phase with 0x22 cleared, so 97 reaches them as 65 and 94 as
     * 92.
     */
    public void invalidate$sirkaRazenehoTextu(int phase$) {
        int varState$ = VFLG$sirkaRazenehoTextu & 7;
        boolean invalidate$ = (varState$ & phase$) == varState$;
        if (invalidate$) {
            VFLG$sirkaRazenehoTextu = (short) (VFLG$sirkaRazenehoTextu & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$sirkaRazenehoTextu, phase$);
        }
    }

    /**
     * Hook run after a set that changed or first set the value; empty for this variable.
     */
    public void onReplace$sirkaRazenehoTextu(int varOldValue$, int varNewValue$) {}

    public int get$odrazeniX() {
        return $odrazeniX;
    }

    /**
     * Same set protocol as set$sirkaRazenehoTextu, comparing ints with !=.
     */
    public int set$odrazeniX(int varNewValue$) {
        if ((VFLG$odrazeniX & 0x200) != 0) {
            restrictSet$(VFLG$odrazeniX);
        }
        int varOldValue$ = $odrazeniX;
        int varFlags$ = VFLG$odrazeniX;
        VFLG$odrazeniX |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$odrazeniX(97);
            $odrazeniX = varNewValue$;
            invalidate$odrazeniX(94);
            onReplace$odrazeniX(varOldValue$, varNewValue$);
        }
        VFLG$odrazeniX = (short) (VFLG$odrazeniX & ~7 | 1);
        return $odrazeniX;
    }

    public void invalidate$odrazeniX(int phase$) {
        int varState$ = VFLG$odrazeniX & 7;
        boolean invalidate$ = (varState$ & phase$) == varState$;
        if (invalidate$) {
            VFLG$odrazeniX = (short) (VFLG$odrazeniX & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$odrazeniX, phase$);
        }
    }

    public void onReplace$odrazeniX(int varOldValue$, int varNewValue$) {}

    public int get$odrazeniY() {
        return $odrazeniY;
    }

    /**
     * Same set protocol as set$sirkaRazenehoTextu, comparing ints with !=.
     */
    public int set$odrazeniY(int varNewValue$) {
        if ((VFLG$odrazeniY & 0x200) != 0) {
            restrictSet$(VFLG$odrazeniY);
        }
        int varOldValue$ = $odrazeniY;
        int varFlags$ = VFLG$odrazeniY;
        VFLG$odrazeniY |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$odrazeniY(97);
            $odrazeniY = varNewValue$;
            invalidate$odrazeniY(94);
            onReplace$odrazeniY(varOldValue$, varNewValue$);
        }
        VFLG$odrazeniY = (short) (VFLG$odrazeniY & ~7 | 1);
        return $odrazeniY;
    }

    public void invalidate$odrazeniY(int phase$) {
        int varState$ = VFLG$odrazeniY & 7;
        boolean invalidate$ = (varState$ & phase$) == varState$;
        if (invalidate$) {
            VFLG$odrazeniY = (short) (VFLG$odrazeniY & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$odrazeniY, phase$);
        }
    }

    public void onReplace$odrazeniY(int varOldValue$, int varNewValue$) {}

    public String get$souborXML() {
        return $souborXML;
    }

    /**
     * Same set protocol, but the comparison uses Checks.equals, so once set, a string equal by
     * content does not notify again.
     */
    public String set$souborXML(String varNewValue$) {
        if ((VFLG$souborXML & 0x200) != 0) {
            restrictSet$(VFLG$souborXML);
        }
        String varOldValue$ = $souborXML;
        int varFlags$ = VFLG$souborXML;
        VFLG$souborXML |= 0x18;
        if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$souborXML(97);
            $souborXML = varNewValue$;
            invalidate$souborXML(94);
            onReplace$souborXML(varOldValue$, varNewValue$);
        }
        VFLG$souborXML = (short) (VFLG$souborXML & ~7 | 1);
        return $souborXML;
    }

    public void invalidate$souborXML(int phase$) {
        int varState$ = VFLG$souborXML & 7;
        boolean invalidate$ = (varState$ & phase$) == varState$;
        if (invalidate$) {
            VFLG$souborXML = (short) (VFLG$souborXML & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$souborXML, phase$);
        }
    }

    public void onReplace$souborXML(String varOldValue$, String varNewValue$) {}

    public Font get$fontProVypocty() {
        return $fontProVypocty;
    }

    /**
     * Same set protocol; the font is compared by reference, so a distinct but equal Font still
     * notifies.
     */
    public Font set$fontProVypocty(Font varNewValue$) {
        if ((VFLG$fontProVypocty & 0x200) != 0) {
            restrictSet$(VFLG$fontProVypocty);
        }
        Font varOldValue$ = $fontProVypocty;
        int varFlags$ = VFLG$fontProVypocty;
        VFLG$fontProVypocty |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$fontProVypocty(97);
            $fontProVypocty = varNewValue$;
            invalidate$fontProVypocty(94);
            onReplace$fontProVypocty(varOldValue$, varNewValue$);
        }
        VFLG$fontProVypocty = (short) (VFLG$fontProVypocty & ~7 | 1);
        return $fontProVypocty;
    }

    public void invalidate$fontProVypocty(int phase$) {
        int varState$ = VFLG$fontProVypocty & 7;
        boolean invalidate$ = (varState$ & phase$) == varState$;
        if (invalidate$) {
            VFLG$fontProVypocty = (short) (VFLG$fontProVypocty & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$fontProVypocty, phase$);
        }
    }

    public void onReplace$fontProVypocty(Font varOldValue$, Font varNewValue$) {}

    public ParserXML get$BriveVik$parser() {
        return $BriveVik$parser;
    }

    public Sequence<? extends Radek> get$BriveVik$texty() {
        return $BriveVik$texty;
    }

    private int get$row() {
        return $row;
    }

    /**
     * If the field still holds the shared empty sequence and flag 0x100 is set, it is replaced by
     * a SequenceRef that reads this variable through the instance. With the initial flags 129 the
     * 0x100 test fails and the field itself is returned.
     */
    public Sequence<? extends SekvencePozic> get$BriveVik$sekvencePozice() {
        if ($BriveVik$sekvencePozice == TypeInfo.getTypeInfo().emptySequence
                && (VFLG$BriveVik$sekvencePozice & 0x100) == 256) {
            size$BriveVik$sekvencePozice();
            if ($BriveVik$sekvencePozice == TypeInfo.getTypeInfo().emptySequence) {
                $BriveVik$sekvencePozice = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this,
                        VOFF$BriveVik$sekvencePozice);
            }
        }
        return $BriveVik$sekvencePozice;
    }

    /**
     * Reads entry pos$ straight from the field, bypassing the SequenceRef wrapping done in the
     * getter.
     */
    public SekvencePozic elem$BriveVik$sekvencePozice(int pos$) {
        return $BriveVik$sekvencePozice.get(pos$);
    }

    public int size$BriveVik$sekvencePozice() {
        return $BriveVik$sekvencePozice.size();
    }

    /**
     * Forwards a range change to dependents only once 0x10 marks the sequence as set; the
     * ForPart$5 helpers registered in their initVars$ are among those dependents.
     */
    public void invalidate$BriveVik$sekvencePozice(int startPos$, int endPos$, int newLength$, int phase$) {
        if ((VFLG$BriveVik$sekvencePozice & 0x10) == 16) {
            notifyDependents$(VOFF$BriveVik$sekvencePozice, startPos$, endPos$, newLength$, phase$);
        }
    }

    private Button get$btnRestart() {
        return $btnRestart;
    }

    /**
     * Supplies values for variables an object literal did not give. The varTestBits$ guard lets a
     * variable through only while its flags show defaults are pending. Offsets outside this class
     * go to CustomNode, and so do -16 and -9, which have no case here.
     */
    @Override
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$ - VCNT$) {
                case -19:
                    {
                        set$sirkaRazenehoTextu(100);
                        return;
                    }
                case -18:
                    {
                        set$odrazeniX(50);
                        return;
                    }
                case -17:
                    {
                        set$odrazeniY(50);
                        return;
                    }
                case -15:
                    {
                        // Font literal with size as its only given variable: every variable gets
                        // bit 8, size receives 14, and the rest take their own defaults before
                        // complete$.
                        Font fontProVypocty = new Font(true);
                        fontProVypocty.initVars$();
                        fontProVypocty.varChangeBits$(Font.VOFF$size, -1, 8);
                        int count = fontProVypocty.count$();
                        int sizeOffset = Font.VOFF$size;
                        for (int fontVar = 0; fontVar < count; fontVar++) {
                            fontProVypocty.varChangeBits$(fontVar, 0, 8);
                            if (fontVar == sizeOffset) {
                                fontProVypocty.set$size(14.0F);
                            } else {
                                fontProVypocty.applyDefaults$(fontVar);
                            }
                        }
                        fontProVypocty.complete$();
                        set$fontProVypocty(fontProVypocty);
                        return;
                    }
                case -14:
                    $BriveVik$parser = new ParserXML();
                    return;
                case -13:
                    // Parses the file named by souborXML; String.format("%s", …) turns a null name
                    // into the text "null" instead of handing null to parsuj.
                    $BriveVik$texty = Sequences.incrementSharing(ParserXML.parsuj(String.format("%s",
                            get$souborXML())));
                    return;
                case -12:
                    // A null texty yields 0 rows, so every row loop in userInit$ runs zero times.
                    $row = get$BriveVik$texty() != null ? get$BriveVik$texty().size() : 0;
                    return;
                case -11:
                    // Marks pieces as set (0x18 cleared, 0x10 set) without assigning, so it keeps
                    // its empty initializer; the cases below repeat this for the other variables
                    // that userInit$ computes.
                    VFLG$BriveVik$pieces = (short) (VFLG$BriveVik$pieces & ~0x18 | 0x10);
                    return;
                case -10:
                    VFLG$BriveVik$obdelniky = (short) (VFLG$BriveVik$obdelniky & ~0x18 | 0x10);
                    return;
                case -8:
                    VFLG$BriveVik$pozX = (short) (VFLG$BriveVik$pozX & ~0x18 | 0x10);
                    return;
                case -7:
                    VFLG$BriveVik$nejvetsiPozX = (short) (VFLG$BriveVik$nejvetsiPozX & ~0x18 | 0x10);
                    return;
                case -6:
                    VFLG$BriveVik$pozY = (short) (VFLG$BriveVik$pozY & ~0x18 | 0x10);
                    return;
                case -5:
                    VFLG$BriveVik$opakujiciSeTexty = (short) (VFLG$BriveVik$opakujiciSeTexty & ~0x18 | 0x10);
                    return;
                case -4:
                    // Routes the current, empty sequence through Sequences.replaceSlice over the
                    // range 0 to 0 instead of assigning the field, so the runtime's update path
                    // for this sequence variable is used.
                    Sequences.replaceSlice(this, VOFF$BriveVik$sekvencePozice, $BriveVik$sekvencePozice, 0, 0);
                    return;
                case -3:
                    VFLG$BriveVik$vyska = (short) (VFLG$BriveVik$vyska & ~0x18 | 0x10);
                    return;
                case -2:
                    VFLG$BriveVik$sirka = (short) (VFLG$BriveVik$sirka & ~0x18 | 0x10);
                    return;
                case -1:
                    {
                        // Button literal with text and action given; map positions 1 and 2 follow
                        // the order in GETMAP$javafx$scene$control$Button. The action wraps this
                        // object with function number FCNT$ + 2, so a click runs invoke$ case 2.
                        Button btnRestart = new Button(true);
                        btnRestart.initVars$();
                        btnRestart.varChangeBits$(btnRestart.getVOFF$text(), -1, 8);
                        btnRestart.varChangeBits$(Button.VOFF$action, -1, 8);
                        int count = btnRestart.count$();
                        short[] map = GETMAP$javafx$scene$control$Button();
                        for (int buttonVar = 0; buttonVar < count; buttonVar++) {
                            btnRestart.varChangeBits$(buttonVar, 0, 8);
                            switch (map[buttonVar]) {
                                case 1:
                                    {
                                        btnRestart.set$text("Za\u010d\u00edt znovu");
                                        break;
                                    }
                                case 2:
                                    {
                                        btnRestart.set$action(new Function0(this, FCNT$ + 2));
                                        break;
                                    }
                                default:
                                    btnRestart.applyDefaults$(buttonVar);
                                    break;
                            }
                        }
                        btnRestart.complete$();
                        $btnRestart = btnRestart;
                        return;
                    }
                default:
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
    }

    /**
     * Dispatches this class's three functions by number$ - FCNT$; other numbers go to CustomNode.
     */
    @Override
    public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
        switch (number$ - FCNT$) {
            case 0:
                // Random end x in [0, 100): Math.random() is below 1 and sirkaSceny - 400 is 100.
                return javafx.util.Math.random() * ($sirkaSceny - 400);
            case 1:
                // Random end y in [0, 400): vyskaSceny - 100 is 400.
                return javafx.util.Math.random() * ($vyskaSceny - 100);
            case 2:
                {
                    // restart: give back the saved positions and lay the pieces out again in a new random order
                    int f$upper = ($sekvencePoziceDuplikace != null ? $sekvencePoziceDuplikace.size() : 0) - 1;
                    // Copy set f is passed back to live set f; the loop bounds come from the copy,
                    // and a null live entry is skipped.
                    for (int f = 0; f <= f$upper; f++) {
                        Sequence<? extends Pozice> savedPositions = $sekvencePoziceDuplikace.get(f) != null
                                ? $sekvencePoziceDuplikace.get(f).get$sekvencePoziceC()
                                : (Sequence) TypeInfo.getTypeInfo().emptySequence;
                        int h$upper = (savedPositions != null ? savedPositions.size() : 0) - 1;
                        for (int h = 0; h <= h$upper; h++) {
                            Pozice savedPosition = $sekvencePoziceDuplikace.get(f) != null
                                    ? $sekvencePoziceDuplikace.get(f).elem$sekvencePoziceC(h) : null;
                            if (elem$BriveVik$sekvencePozice(f) != null) {
                                elem$BriveVik$sekvencePozice(f).vlozPozici(savedPosition);
                            }
                        }
                    }
                    // Same scatter as at the end of userInit$ (see the worked example there), but
                    // with a fresh shuffle, and every piece's inCorrectPlace is reset to false.
                    int aktualniX = $BriveVik$nejvetsiPozX + 100;
                    int aktualniY = $BriveVik$nejvetsiVyska;
                    int aktualniSirka = 0;
                    $randomPosouvaci = Sequences.set($randomPosouvaci, javafx.util.Sequences.shuffle($randomPosouvaci));
                    int p$upper = ($BriveVik$pieces != null ? $BriveVik$pieces.size() : 0) - 1;
                    for (int p = 0; p <= p$upper; p++) {
                        // Starts a new line when this piece would push the line's used width past
                        // nejvetsiPozX; the new line sits nejvetsiVyska + 5 lower and starts again
                        // at x = nejvetsiPozX + 100.
                        if (aktualniSirka + ($BriveVik$pieces.get($randomPosouvaci.getAsInt(p)) != null
                                ? $BriveVik$pieces.get($randomPosouvaci.getAsInt(p)).get$width() : 0.0F)
                                > $BriveVik$nejvetsiPozX) {
                            aktualniY = aktualniY + $BriveVik$nejvetsiVyska + 5;
                            aktualniX = $BriveVik$nejvetsiPozX + 100;
                            aktualniSirka = 0;
                        }
                        if ($BriveVik$pieces.get($randomPosouvaci.getAsInt(p)) != null) {
                            $BriveVik$pieces.get($randomPosouvaci.getAsInt(p)).set$translateX(aktualniX);
                        }
                        if ($BriveVik$pieces.get($randomPosouvaci.getAsInt(p)) != null) {
                            $BriveVik$pieces.get($randomPosouvaci.getAsInt(p)).set$translateY(aktualniY);
                        }
                        if ($BriveVik$pieces.get($randomPosouvaci.getAsInt(p)) != null) {
                            $BriveVik$pieces.get($randomPosouvaci.getAsInt(p)).set$inCorrectPlace(false);
                        }
                        // Width used and x both grow by the piece width plus a 5-pixel gap,
                        // truncated to int.
                        aktualniSirka += (int) (($BriveVik$pieces.get($randomPosouvaci.getAsInt(p)) != null
                                ? $BriveVik$pieces.get($randomPosouvaci.getAsInt(p)).get$width() : 0.0F)
                                + 5.0F);
                        aktualniX += (int) (($BriveVik$pieces.get($randomPosouvaci.getAsInt(p)) != null
                                ? $BriveVik$pieces.get($randomPosouvaci.getAsInt(p)).get$width() : 0.0F)
                                + 5.0F);
                    }
                    return null;
                }
            default:
                return super.invoke$(number$, arg1$, arg2$, args$);
        }
    }

    /**
     * Caches CustomNode's function count as the base on first call and returns that base plus this
     * class's 3 functions.
     */
    public static int FCNT$() {
        if (FCNT$ == -1) {
            FCNT$ = CustomNode.FCNT$();
        }
        return FCNT$ + 3;
    }

    /**
     * Generic read by offset: -19..-1 map to this class's variables in VOFF order. Most computed
     * variables come straight from their fields, while sekvencePozice goes through its getter and
     * may be wrapped.
     */
    @Override
    public Object get$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -19:
                return get$sirkaRazenehoTextu();
            case -18:
                return get$odrazeniX();
            case -17:
                return get$odrazeniY();
            case -16:
                return get$souborXML();
            case -15:
                return get$fontProVypocty();
            case -14:
                return get$BriveVik$parser();
            case -13:
                return get$BriveVik$texty();
            case -12:
                return get$row();
            case -11:
                return $BriveVik$pieces;
            case -10:
                return $BriveVik$obdelniky;
            case -9:
                return $BriveVik$nejvetsiVyska;
            case -8:
                return $BriveVik$pozX;
            case -7:
                return $BriveVik$nejvetsiPozX;
            case -6:
                return $BriveVik$pozY;
            case -5:
                return $BriveVik$opakujiciSeTexty;
            case -4:
                return get$BriveVik$sekvencePozice();
            case -3:
                return $BriveVik$vyska;
            case -2:
                return $BriveVik$sirka;
            case -1:
                return get$btnRestart();
            default:
                return super.get$(varNum$);
        }
    }

    /**
     * sekvencePozice is the only variable of this class read element-wise by offset; other offsets
     * go to CustomNode.
     */
    @Override
    public Object elem$(int varNum$, int pos$) {
        switch (varNum$ - VCNT$) {
            case -4:
                return elem$BriveVik$sekvencePozice(pos$);
            default:
                return super.elem$(varNum$, pos$);
        }
    }

    /**
     * sekvencePozice is the only sized variable here; other offsets go to CustomNode.
     */
    @Override
    public int size$(int varNum$) {
        switch (varNum$ - VCNT$) {
            case -4:
                return size$BriveVik$sekvencePozice();
            default:
                return super.size$(varNum$);
        }
    }

    /**
     * Only the five public-initable variables and sekvencePozice can be set by offset, with ints
     * unboxed through Util.objectToInt. Any other offset, including this class's computed
     * variables, goes to CustomNode.
     */
    @Override
    public void set$(int varNum$, Object object$) {
        switch (varNum$ - VCNT$) {
            case -19:
                {
                    set$sirkaRazenehoTextu(Util.objectToInt(object$));
                    return;
                }
            case -18:
                {
                    set$odrazeniX(Util.objectToInt(object$));
                    return;
                }
            case -17:
                {
                    set$odrazeniY(Util.objectToInt(object$));
                    return;
                }
            case -16:
                {
                    set$souborXML((String) object$);
                    return;
                }
            case -15:
                {
                    set$fontProVypocty((Font) object$);
                    return;
                }
            case -4:
                {
                    Sequences.set(this, VOFF$BriveVik$sekvencePozice, (Sequence) object$);
                    return;
                }
            default:
                super.set$(varNum$, object$);
                return;
        }
    }

    /**
     * Stores a sequence into sekvencePozice with no notification; other offsets go to CustomNode.
     */
    @Override
    public void seq$(int varNum$, Object object$) {
        switch (varNum$ - VCNT$) {
            case -4:
                $BriveVik$sekvencePozice = (Sequence) object$;
                return;
            default:
                super.seq$(varNum$, object$);
                return;
        }
    }

    /**
     * Routes an invalidation to the per-variable method. Only the five public-initable variables
     * and sekvencePozice have one, and the range arguments matter only for the sequence.
     */
    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        switch (varNum$ - VCNT$) {
            case -19:
                invalidate$sirkaRazenehoTextu(phase$);
                return;
            case -18:
                invalidate$odrazeniX(phase$);
                return;
            case -17:
                invalidate$odrazeniY(phase$);
                return;
            case -16:
                invalidate$souborXML(phase$);
                return;
            case -15:
                invalidate$fontProVypocty(phase$);
                return;
            case -4:
                invalidate$BriveVik$sekvencePozice(startPos$, endPos$, newLength$, phase$);
                return;
            default:
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                return;
        }
    }

    /**
     * Clears clearBits$, then sets setBits$ on the chosen flag word and returns the result. The
     * literal loops use (-1, 8) to reset a given variable and (0, 8) to mark every variable before
     * it is set or defaulted.
     */
    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$ - VCNT$) {
            case -19:
                return VFLG$sirkaRazenehoTextu = (short) (VFLG$sirkaRazenehoTextu & ~clearBits$ | setBits$);
            case -18:
                return VFLG$odrazeniX = (short) (VFLG$odrazeniX & ~clearBits$ | setBits$);
            case -17:
                return VFLG$odrazeniY = (short) (VFLG$odrazeniY & ~clearBits$ | setBits$);
            case -16:
                return VFLG$souborXML = (short) (VFLG$souborXML & ~clearBits$ | setBits$);
            case -15:
                return VFLG$fontProVypocty = (short) (VFLG$fontProVypocty & ~clearBits$ | setBits$);
            case -14:
                return VFLG$BriveVik$parser = (short) (VFLG$BriveVik$parser & ~clearBits$ | setBits$);
            case -13:
                return VFLG$BriveVik$texty = (short) (VFLG$BriveVik$texty & ~clearBits$ | setBits$);
            case -12:
                return VFLG$row = (short) (VFLG$row & ~clearBits$ | setBits$);
            case -11:
                return VFLG$BriveVik$pieces = (short) (VFLG$BriveVik$pieces & ~clearBits$ | setBits$);
            case -10:
                return VFLG$BriveVik$obdelniky = (short) (VFLG$BriveVik$obdelniky & ~clearBits$ | setBits$);
            case -9:
                return VFLG$BriveVik$nejvetsiVyska = (short) (VFLG$BriveVik$nejvetsiVyska & ~clearBits$
                        | setBits$);
            case -8:
                return VFLG$BriveVik$pozX = (short) (VFLG$BriveVik$pozX & ~clearBits$ | setBits$);
            case -7:
                return VFLG$BriveVik$nejvetsiPozX = (short) (VFLG$BriveVik$nejvetsiPozX & ~clearBits$
                        | setBits$);
            case -6:
                return VFLG$BriveVik$pozY = (short) (VFLG$BriveVik$pozY & ~clearBits$ | setBits$);
            case -5:
                return VFLG$BriveVik$opakujiciSeTexty = (short) (VFLG$BriveVik$opakujiciSeTexty & ~clearBits$
                        | setBits$);
            case -4:
                return VFLG$BriveVik$sekvencePozice = (short) (VFLG$BriveVik$sekvencePozice & ~clearBits$
                        | setBits$);
            case -3:
                return VFLG$BriveVik$vyska = (short) (VFLG$BriveVik$vyska & ~clearBits$ | setBits$);
            case -2:
                return VFLG$BriveVik$sirka = (short) (VFLG$BriveVik$sirka & ~clearBits$ | setBits$);
            case -1:
                return VFLG$btnRestart = (short) (VFLG$btnRestart & ~clearBits$ | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    /**
     * Full construction runs initialize$(true). The boolean form only fixes the counts and serves
     * callers that drive init step by step, as the literal code here does with new X(true),
     * initVars$ and complete$.
     */
    public BriveVik() {
        this(false);
        initialize$(true);
    }

    /**
     * VCNT$() and FCNT$() must run before any VOFF$ offset or function number is used, so the
     * constructor calls them first.
     */
    public BriveVik(boolean dummy) {
        super(dummy);
        VCNT$();
        FCNT$();
    }

    /**
     * Runs after the variables hold their values, in a fixed order: row height, repeated texts,
     * position sets, cell layout, position copy, timeline, shuffle, button placement and scatter.
     * Each step reads earlier results, such as nejvetsiVyska in layout and nejvetsiPozX in the
     * scatter.
     */
    @Override
    public void userInit$() {
        super.userInit$();
        // find the tallest text; it becomes the common row height
        for (int p = 0, p$upper = get$row() - 1; p <= p$upper; p++) {
            Radek radek = get$BriveVik$texty() != null ? get$BriveVik$texty().get(p) : null;
            Sequence<? extends KolonkaTextu> kolonky = radek != null ? radek.get$radkyKolonky()
                    : (Sequence) TypeInfo.getTypeInfo().emptySequence;
            int t$upper = (kolonky != null ? kolonky.size() : 0) - 1;
            for (int t = 0; t <= t$upper; t++) {
                // A throwaway Text with the measuring font and the cell's text exists only to read
                // its boundsInLocal; a null cell gets the empty string.
                Text measureText = new Text(true);
                measureText.initVars$();
                measureText.varChangeBits$(Text.VOFF$font, -1, 8);
                measureText.varChangeBits$(Text.VOFF$content, -1, 8);
                int count = measureText.count$();
                short[] map = GETMAP$javafx$scene$text$Text();
                for (int textVar = 0; textVar < count; textVar++) {
                    measureText.varChangeBits$(textVar, 0, 8);
                    switch (map[textVar]) {
                        case 1:
                            {
                                measureText.set$font(get$fontProVypocty());
                                break;
                            }
                        case 2:
                            {
                                Radek contentRadek = get$BriveVik$texty() != null
                                        ? get$BriveVik$texty().get(p) : null;
                                Sequence<? extends KolonkaTextu> contentKolonky = contentRadek != null
                                        ? contentRadek.get$radkyKolonky() : (Sequence) TypeInfo.getTypeInfo().emptySequence;
                                KolonkaTextu contentKolonka = contentKolonky != null
                                        ? contentKolonky.get(t) : null;
                                measureText.set$content(contentKolonka != null ? contentKolonka.get$text() : "");
                                break;
                            }
                        default:
                            measureText.applyDefaults$(textVar);
                            break;
                    }
                }
                measureText.complete$();
                Bounds bounds = measureText.get$boundsInLocal();
                // Only when this cell beats the current maximum is a second, identical Text built,
                // and its height plus 20 becomes the new maximum. Example: a text 17.6 high makes
                // (int)37.6 = 37; a later text 15 high gives 35, which leaves 37.
                if ($BriveVik$nejvetsiVyska < (bounds != null ? bounds.get$height() : 0.0F) + 20.0F) {
                    Text heightText = new Text(true);
                    heightText.initVars$();
                    heightText.varChangeBits$(Text.VOFF$font, -1, 8);
                    heightText.varChangeBits$(Text.VOFF$content, -1, 8);
                    int heightCount = heightText.count$();
                    short[] heightMap = GETMAP$javafx$scene$text$Text();
                    for (int heightVar = 0; heightVar < heightCount; heightVar++) {
                        heightText.varChangeBits$(heightVar, 0, 8);
                        switch (heightMap[heightVar]) {
                            case 1:
                                {
                                    heightText.set$font(get$fontProVypocty());
                                    break;
                                }
                            case 2:
                                {
                                    Radek heightRadek = get$BriveVik$texty() != null
                                            ? get$BriveVik$texty().get(p) : null;
                                    Sequence<? extends KolonkaTextu> heightKolonky = heightRadek != null
                                            ? heightRadek.get$radkyKolonky()
                                            : (Sequence) TypeInfo.getTypeInfo().emptySequence;
                                    KolonkaTextu heightKolonka = heightKolonky != null
                                            ? heightKolonky.get(t) : null;
                                    heightText.set$content(heightKolonka != null ? heightKolonka.get$text() : "");
                                    break;
                                }
                            default:
                                heightText.applyDefaults$(heightVar);
                                break;
                        }
                    }
                    heightText.complete$();
                    Bounds heightBounds = heightText.get$boundsInLocal();
                    $BriveVik$nejvetsiVyska = (int) ((heightBounds != null ? heightBounds.get$height() : 0.0F)
                            + 20.0F);
                }
            }
        }
        // collect the texts that occur more than once
        for (int p = 0, p$upper = get$row() - 1; p <= p$upper; p++) {
            Radek radek = get$BriveVik$texty() != null ? get$BriveVik$texty().get(p) : null;
            Sequence<? extends KolonkaTextu> kolonky = radek != null ? radek.get$radkyKolonky()
                    : (Sequence) TypeInfo.getTypeInfo().emptySequence;
            int t$upper = (kolonky != null ? kolonky.size() : 0) - 1;
            for (int t = 0; t <= t$upper; t++) {
                // je is reset for each cell; it ends the scan as soon as this cell's text turns up
                // already listed in opakujiciSeTexty.
                $je = false;
                int a$upper = get$row() - 1;
                // The scan starts at row p, not 0: a text whose other copy lies in an earlier row
                // was already found while that earlier row was scanned.
                for (int a = p; a <= a$upper; a++) {
                    if ($je) {
                        break;
                    }
                    Radek otherRadek = get$BriveVik$texty() != null ? get$BriveVik$texty().get(a)
                            : null;
                    Sequence<? extends KolonkaTextu> otherKolonky = otherRadek != null ? otherRadek.get$radkyKolonky()
                            : (Sequence) TypeInfo.getTypeInfo().emptySequence;
                    int s$upper = (otherKolonky != null ? otherKolonky.size() : 0) - 1;
                    for (int s = 0; s <= s$upper; s++) {
                        if ($je) {
                            break;
                        }
                        Radek textRadek = get$BriveVik$texty() != null ? get$BriveVik$texty().get(p)
                                : null;
                        Sequence<? extends KolonkaTextu> textKolonky = textRadek != null ? textRadek.get$radkyKolonky()
                                : (Sequence) TypeInfo.getTypeInfo().emptySequence;
                        KolonkaTextu textKolonka = textKolonky != null ? textKolonky.get(t) : null;
                        String text = textKolonka != null ? textKolonka.get$text() : "";
                        Radek compareRadek = get$BriveVik$texty() != null
                                ? get$BriveVik$texty().get(a) : null;
                        Sequence<? extends KolonkaTextu> compareKolonky = compareRadek != null
                                ? compareRadek.get$radkyKolonky() : (Sequence) TypeInfo.getTypeInfo().emptySequence;
                        KolonkaTextu compareKolonka = compareKolonky != null ? compareKolonky.get(s)
                                : null;
                        Object compareText = compareKolonka != null ? compareKolonka.get$text() : "";
                        // A match counts only for a different cell, in another row or in the same
                        // row at another column. Example: in a row A, B, A, cell 0 meets cell 2
                        // and lists A; when cell 2 is scanned it meets cell 0, finds A listed,
                        // sets je and stops, so A is listed once.
                        if ((text != null ? text.equals(compareText) : false) && (p != a || p == a && t != s)) {
                            int f$upper = ($BriveVik$opakujiciSeTexty != null
                                    ? $BriveVik$opakujiciSeTexty.size() : 0) - 1;
                            // Checks the list before inserting so each text is listed once; when
                            // the text is new, je stays false and the scan goes on, and the next
                            // match finds it listed and stops.
                            for (int f = 0; f <= f$upper; f++) {
                                Radek knownRadek = get$BriveVik$texty() != null
                                        ? get$BriveVik$texty().get(p) : null;
                                Sequence<? extends KolonkaTextu> knownKolonky = knownRadek != null
                                        ? knownRadek.get$radkyKolonky()
                                        : (Sequence) TypeInfo.getTypeInfo().emptySequence;
                                KolonkaTextu knownKolonka = knownKolonky != null ? knownKolonky.get(t)
                                        : null;
                                Object knownText = knownKolonka != null ? knownKolonka.get$text() : "";
                                if ($BriveVik$opakujiciSeTexty.get(f) != null
                                        ? $BriveVik$opakujiciSeTexty.get(f).equals(knownText) : false) {
                                    $je = true;
                                    break;
                                }
                            }
                            if (!$je) {
                                Radek newRadek = get$BriveVik$texty() != null
                                        ? get$BriveVik$texty().get(p) : null;
                                Sequence<? extends KolonkaTextu> newKolonky = newRadek != null
                                        ? newRadek.get$radkyKolonky()
                                        : (Sequence) TypeInfo.getTypeInfo().emptySequence;
                                KolonkaTextu newKolonka = newKolonky != null ? newKolonky.get(t) : null;
                                $BriveVik$opakujiciSeTexty = Sequences.insert($BriveVik$opakujiciSeTexty,
                                        newKolonka != null ? newKolonka.get$text() : "");
                            }
                        }
                    }
                }
            }
        }
        // The loop runs through g$upper inclusive, so it creates opakujiciSeTexty.size() + 1 empty
        // sets; two repeated texts give three sets, and doit$$4 only ever adds to indexes 0 and 1.
        int g$upper = $BriveVik$opakujiciSeTexty != null ? $BriveVik$opakujiciSeTexty.size() : 0;
        for (int g$ind = 0; g$ind <= g$upper; g$ind++) {
            Sequences.insert(this, VOFF$BriveVik$sekvencePozice, new SekvencePozic());
        }
        // lay out the pieces and their target rectangles row by row
        for (int p$ind = 0, p$upper = get$row() - 1; p$ind <= p$upper; p$ind++) {
            int p = p$ind;
            // Folds the previous row's final pozX into the widest row end before the reset; on the
            // first row pozX is still 0.
            if ($BriveVik$nejvetsiPozX < $BriveVik$pozX) {
                $BriveVik$nejvetsiPozX = $BriveVik$pozX;
            }
            // Moves down by the common height before placing the row. Example: with height 37,
            // rows start at 37, 74 and 111.
            $BriveVik$pozY += $BriveVik$nejvetsiVyska;
            $BriveVik$pozX = 0;
            Radek rowRadek = get$BriveVik$texty() != null ? get$BriveVik$texty().get(p) : null;
            Sequence<? extends KolonkaTextu> rowKolonky = rowRadek != null ? rowRadek.get$radkyKolonky()
                    : (Sequence) TypeInfo.getTypeInfo().emptySequence;
            int t$upper = (rowKolonky != null ? rowKolonky.size() : 0) - 1;
            for (int t$ind = 0; t$ind <= t$upper; t$ind++) {
                int t = t$ind;
                // Per-cell helper that holds whether the cell's text repeats, the text's index in
                // opakujiciSeTexty, and a bound value $pozice$ol$0: sekvencePozice at that index,
                // or null. The cell's Piece binds pozice to that value. Its initVars$ registers it
                // on BriveVik's sekvencePozice so a change there invalidates the bound value, and
                // doit$$4 lays out the cell.
                @com.sun.javafx.runtime.annotation.Package
                final class ForPart$5 extends FXBase implements FXObject {
                    private static int VCNT$ = 3;
                    public static final int VOFF$ForPart$5$opakujeSe = 0;
                    public static final int VOFF$ForPart$5$opakovanyText = 1;
                    public static final int VOFF$ForPart$5$$pozice$ol$0 = 2;
                    /**
                     * 33 is 0x21: state 1 plus 0x20.
                     */
                    public short VFLG$ForPart$5$opakujeSe = 33;
                    public short VFLG$ForPart$5$opakovanyText = 33;
                    /**
                     * 781 is 0x30D: bound (0x100), 0x200, 0x8 and state 5; since 0x104 is set, the
                     * first read takes the recompute branch of the getter.
                     */
                    public short VFLG$ForPart$5$$pozice$ol$0 = 781;
                    @ScriptPrivate
                    @SourceName("opakujeSe")
                    public boolean $ForPart$5$opakujeSe;
                    @ScriptPrivate
                    @SourceName("opakovanyText")
                    public int $ForPart$5$opakovanyText;
                    @ScriptPrivate
                    @SourceName("$pozice$ol$0")
                    public SekvencePozic $ForPart$5$$pozice$ol$0;
                    /**
                     * One dependency, index 0: BriveVik's sekvencePozice, registered in initVars$
                     * and matched in update$.
                     */
                    private static int DCNT$ = 1;
                    public static final int DEP$$_$sekvencePozice = 0;

                    public static int VCNT$() {
                        return VCNT$;
                    }

                    public int count$() {
                        return VCNT$();
                    }

                    public boolean get$ForPart$5$opakujeSe() {
                        return $ForPart$5$opakujeSe;
                    }

                    /**
                     * Same two-phase set as the outer setters, but with no restrictSet$ check and
                     * no onReplace hook; each invalidation also cascades to $pozice$ol$0.
                     */
                    public boolean set$ForPart$5$opakujeSe(boolean varNewValue$) {
                        boolean varOldValue$ = $ForPart$5$opakujeSe;
                        int varFlags$ = VFLG$ForPart$5$opakujeSe;
                        VFLG$ForPart$5$opakujeSe |= 0x18;
                        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                            invalidate$ForPart$5$opakujeSe(97);
                            $ForPart$5$opakujeSe = varNewValue$;
                            invalidate$ForPart$5$opakujeSe(94);
                        }
                        VFLG$ForPart$5$opakujeSe = (short) (VFLG$ForPart$5$opakujeSe & ~7 | 1);
                        return $ForPart$5$opakujeSe;
                    }

                    public void invalidate$ForPart$5$opakujeSe(int phase$) {
                        int varState$ = VFLG$ForPart$5$opakujeSe & 7;
                        boolean invalidate$ = (varState$ & phase$) == varState$;
                        if (invalidate$) {
                            VFLG$ForPart$5$opakujeSe = (short) (VFLG$ForPart$5$opakujeSe & ~7 | phase$ >> 4);
                            phase$ &= ~0x22;
                            notifyDependents$(VOFF$ForPart$5$opakujeSe, phase$);
                            invalidate$ForPart$5$$pozice$ol$0(phase$);
                        }
                    }

                    public int get$ForPart$5$opakovanyText() {
                        return $ForPart$5$opakovanyText;
                    }

                    public int set$ForPart$5$opakovanyText(int varNewValue$) {
                        int varOldValue$ = $ForPart$5$opakovanyText;
                        int varFlags$ = VFLG$ForPart$5$opakovanyText;
                        VFLG$ForPart$5$opakovanyText |= 0x18;
                        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                            invalidate$ForPart$5$opakovanyText(97);
                            $ForPart$5$opakovanyText = varNewValue$;
                            invalidate$ForPart$5$opakovanyText(94);
                        }
                        VFLG$ForPart$5$opakovanyText = (short) (VFLG$ForPart$5$opakovanyText & ~7 | 1);
                        return $ForPart$5$opakovanyText;
                    }

                    public void invalidate$ForPart$5$opakovanyText(int phase$) {
                        int varState$ = VFLG$ForPart$5$opakovanyText & 7;
                        boolean invalidate$ = (varState$ & phase$) == varState$;
                        if (invalidate$) {
                            VFLG$ForPart$5$opakovanyText = (short) (VFLG$ForPart$5$opakovanyText & ~7
                                    | phase$ >> 4);
                            phase$ &= ~0x22;
                            notifyDependents$(VOFF$ForPart$5$opakovanyText, phase$);
                            invalidate$ForPart$5$$pozice$ol$0(phase$);
                        }
                    }

                    /**
                     * Lazy bound read. With 0x18 clear it only records the read with 0x400 and
                     * returns the field. When 0x104 is set it computes the value and sets 0x200.
                     * If the state is 4, left by a first phase (65 >> 4), the old flags are
                     * restored and the value is returned uncached; otherwise the state becomes
                     * 0x19 and the value is stored.
                     */
                    public SekvencePozic get$ForPart$5$$pozice$ol$0() {
                        if ((VFLG$ForPart$5$$pozice$ol$0 & 0x18) == 0) {
                            VFLG$ForPart$5$$pozice$ol$0 |= 0x400;
                        } else if ((VFLG$ForPart$5$$pozice$ol$0 & 0x104) == 260) {
                            int varFlags$ = VFLG$ForPart$5$$pozice$ol$0;
                            VFLG$ForPart$5$$pozice$ol$0 = (short) (VFLG$ForPart$5$$pozice$ol$0 & ~0x18);
                            SekvencePozic varNewValue$;
                            if (get$ForPart$5$opakujeSe()) {
                                varNewValue$ = BriveVik.this.elem$BriveVik$sekvencePozice(get$ForPart$5$opakovanyText());
                            } else {
                                varNewValue$ = null;
                            }
                            VFLG$ForPart$5$$pozice$ol$0 |= 0x200;
                            if ((VFLG$ForPart$5$$pozice$ol$0 & 5) == 4) {
                                VFLG$ForPart$5$$pozice$ol$0 = (short) varFlags$;
                                return varNewValue$;
                            }
                            VFLG$ForPart$5$$pozice$ol$0 = (short) (VFLG$ForPart$5$$pozice$ol$0 & ~7 | 0x19);
                            $ForPart$5$$pozice$ol$0 = varNewValue$;
                        }
                        return $ForPart$5$$pozice$ol$0;
                    }

                    /**
                     * Phase 65 has no bit 8, so it always passes on; phase 92 (0x5C) has it and is
                     * held back while either input is still in a first-phase state ((flags & 5) ==
                     * 4). So dependents hear the final phase only after the last changing input
                     * has finished.
                     */
                    public void invalidate$ForPart$5$$pozice$ol$0(int phase$) {
                        int varState$ = VFLG$ForPart$5$$pozice$ol$0 & 7;
                        boolean invalidate$ = (varState$ & phase$) == varState$;
                        if (invalidate$) {
                            if ((phase$ & 8) == 8 && ((VFLG$ForPart$5$opakujeSe & 5) == 4
                                    || (VFLG$ForPart$5$opakovanyText & 5) == 4)) {
                                return;
                            }
                            VFLG$ForPart$5$$pozice$ol$0 = (short) (VFLG$ForPart$5$$pozice$ol$0 & ~7
                                    | phase$ >> 4);
                            phase$ &= ~0x22;
                            notifyDependents$(VOFF$ForPart$5$$pozice$ol$0, phase$);
                        }
                    }

                    /**
                     * Only opakujeSe has a default here (false); other offsets go to FXBase.
                     */
                    @Override
                    public void applyDefaults$(int varNum$) {
                        if (varTestBits$(varNum$, 56, 8)) {
                            switch (varNum$) {
                                case 0:
                                    {
                                        set$ForPart$5$opakujeSe(false);
                                        return;
                                    }
                                default:
                                    super.applyDefaults$(varNum$);
                                    break;
                            }
                        }
                    }

                    /**
                     * Registration must follow super.initVars$() so this object's own setup is
                     * done before BriveVik can call its update$.
                     */
                    @Override
                    public void initVars$() {
                        super.initVars$();
                        FXBase.addDependent$(BriveVik.this,
                                BriveVik.VOFF$BriveVik$sekvencePozice, this, DEP$$_$sekvencePozice);
                    }

                    public static int DCNT$() {
                        return DCNT$;
                    }

                    /**
                     * Dependency 0 fires when BriveVik's sekvencePozice changes and forwards the
                     * phase to $pozice$ol$0. It returns true only when the source is the enclosing
                     * BriveVik.
                     */
                    @Override
                    public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                            int newLength$, int phase$) {
                        switch (depNum$) {
                            case 0:
                                if (instance$ == BriveVik.this) {
                                    invalidate$ForPart$5$$pozice$ol$0(phase$);
                                    return true;
                                }
                                return false;
                            default:
                                return super.update$(instance$, depNum$, startPos$, endPos$, newLength$, phase$);
                        }
                    }

                    @Override
                    public Object get$(int varNum$) {
                        switch (varNum$) {
                            case 0:
                                return get$ForPart$5$opakujeSe();
                            case 1:
                                return get$ForPart$5$opakovanyText();
                            case 2:
                                return get$ForPart$5$$pozice$ol$0();
                            default:
                                return super.get$(varNum$);
                        }
                    }

                    @Override
                    public void set$(int varNum$, Object object$) {
                        switch (varNum$) {
                            case 0:
                                {
                                    set$ForPart$5$opakujeSe(Util.objectToBoolean(object$));
                                    return;
                                }
                            case 1:
                                {
                                    set$ForPart$5$opakovanyText(Util.objectToInt(object$));
                                    return;
                                }
                            // Writing the bound value by offset stores it directly, with no
                            // invalidation and no flag change.
                            case 2:
                                $ForPart$5$$pozice$ol$0 = (SekvencePozic) object$;
                                return;
                            default:
                                super.set$(varNum$, object$);
                                return;
                        }
                    }

                    @Override
                    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
                        switch (varNum$) {
                            case 0:
                                invalidate$ForPart$5$opakujeSe(phase$);
                                return;
                            case 1:
                                invalidate$ForPart$5$opakovanyText(phase$);
                                return;
                            case 2:
                                invalidate$ForPart$5$$pozice$ol$0(phase$);
                                return;
                            default:
                                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                                return;
                        }
                    }

                    @Override
                    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
                        switch (varNum$) {
                            case 0:
                                return VFLG$ForPart$5$opakujeSe = (short) (VFLG$ForPart$5$opakujeSe
                                        & ~clearBits$ | setBits$);
                            case 1:
                                return VFLG$ForPart$5$opakovanyText = (short) (VFLG$ForPart$5$opakovanyText
                                        & ~clearBits$ | setBits$);
                            case 2:
                                return VFLG$ForPart$5$$pozice$ol$0 = (short) (VFLG$ForPart$5$$pozice$ol$0
                                        & ~clearBits$ | setBits$);
                            default:
                                return super.varChangeBits$(varNum$, clearBits$, setBits$);
                        }
                    }

                    public ForPart$5() {
                        this(false);
                        initialize$(false);
                    }

                    public ForPart$5(boolean dummy) {
                        super(dummy);
                    }

                    /**
                     * Lays out cell (p, t) of the enclosing loops: measures the width, works out
                     * whether the text repeats, records a target position for a repeated text,
                     * then builds the Piece and its outline at (pozX, pozY) and advances pozX.
                     */
                    @ScriptPrivate
                    public void doit$$4() {
                        // Every cell takes the common height, so all outlines and pieces share one
                        // height.
                        BriveVik.this.$BriveVik$vyska = BriveVik.this.$BriveVik$nejvetsiVyska;
                        Text widthText = new Text(true);
                        widthText.initVars$();
                        widthText.varChangeBits$(Text.VOFF$font, -1, 8);
                        widthText.varChangeBits$(Text.VOFF$content, -1, 8);
                        int count = widthText.count$();
                        short[] map = BriveVik.GETMAP$javafx$scene$text$Text();
                        for (int textVar = 0; textVar < count; textVar++) {
                            widthText.varChangeBits$(textVar, 0, 8);
                            switch (map[textVar]) {
                                case 1:
                                    {
                                        widthText.set$font(BriveVik.this.get$fontProVypocty());
                                        break;
                                    }
                                case 2:
                                    {
                                        Radek widthRadek = BriveVik.this.get$BriveVik$texty() != null
                                                ? BriveVik.this.get$BriveVik$texty().get(p)
                                                : null;
                                        Sequence<? extends KolonkaTextu> widthKolonky = widthRadek != null
                                                ? widthRadek.get$radkyKolonky()
                                                : (Sequence) TypeInfo.getTypeInfo().emptySequence;
                                        KolonkaTextu widthKolonka = widthKolonky != null
                                                ? widthKolonky.get(t) : null;
                                        widthText.set$content(widthKolonka != null ? widthKolonka.get$text()
                                                : "");
                                        break;
                                    }
                                default:
                                    widthText.applyDefaults$(textVar);
                                    break;
                            }
                        }
                        widthText.complete$();
                        Bounds bounds = widthText.get$boundsInLocal();
                        // Width example: a text 63.4 wide gives (int)83.4 = 83.
                        BriveVik.this.$BriveVik$sirka = (int) ((bounds != null ? bounds.get$width() : 0.0F)
                                + 20.0F);
                        // Clearing 0x38 and setting 8 makes the variable pass the varTestBits$(…,
                        // 56, 8) check in applyDefaults$ (56 is 0x38). Without this,
                        // applyDefaults$ would not reset opakujeSe.
                        VFLG$ForPart$5$opakujeSe = (short) (VFLG$ForPart$5$opakujeSe & ~0x38 | 8);
                        applyDefaults$(VOFF$ForPart$5$opakujeSe);
                        // opakovanyText goes through the same reset, so a fresh helper starts from
                        // its own defaults for both inputs.
                        VFLG$ForPart$5$opakovanyText = (short) (VFLG$ForPart$5$opakovanyText & ~0x38 | 8);
                        applyDefaults$(VOFF$ForPart$5$opakovanyText);
                        int f$upper = (BriveVik.this.$BriveVik$opakujiciSeTexty != null
                                ? BriveVik.this.$BriveVik$opakujiciSeTexty.size() : 0) - 1;
                        // Finds the listed repeated text equal to this cell's text; a null cell
                        // text never matches.
                        for (int f = 0; f <= f$upper; f++) {
                            Radek compareRadek = BriveVik.this.get$BriveVik$texty() != null
                                    ? BriveVik.this.get$BriveVik$texty().get(p) : null;
                            Sequence<? extends KolonkaTextu> compareKolonky = compareRadek != null
                                    ? compareRadek.get$radkyKolonky()
                                    : (Sequence) TypeInfo.getTypeInfo().emptySequence;
                            KolonkaTextu compareKolonka = compareKolonky != null
                                    ? compareKolonky.get(t) : null;
                            String compareText = compareKolonka != null ? compareKolonka.get$text() : "";
                            if (compareText == null
                                    || !compareText.equals(BriveVik.this.$BriveVik$opakujiciSeTexty.get(f))) {
                                continue;
                            }
                            // a repeated text shares its target positions with the other pieces of the same text
                            set$ForPart$5$opakovanyText(f);
                            set$ForPart$5$opakujeSe(true);
                            // A new Pozice at the cell's top-left (pozX, pozY) is handed to
                            // vlozPozici of the shared set at index f, once for each cell holding
                            // that text.
                            Pozice novaPozice = new Pozice(true);
                            novaPozice.initVars$();
                            novaPozice.varChangeBits$(Pozice.VOFF$x, -1, 8);
                            novaPozice.varChangeBits$(Pozice.VOFF$y, -1, 8);
                            int poziceCount = novaPozice.count$();
                            short[] poziceMap = BriveVik.GETMAP$brivevik$Pozice();
                            for (int poziceVar = 0; poziceVar < poziceCount; poziceVar++) {
                                novaPozice.varChangeBits$(poziceVar, 0, 8);
                                switch (poziceMap[poziceVar]) {
                                    case 1:
                                        {
                                            novaPozice.set$x(BriveVik.this.$BriveVik$pozX);
                                            break;
                                        }
                                    case 2:
                                        {
                                            novaPozice.set$y(BriveVik.this.$BriveVik$pozY);
                                            break;
                                        }
                                    default:
                                        novaPozice.applyDefaults$(poziceVar);
                                        break;
                                }
                            }
                            novaPozice.complete$();
                            if (BriveVik.this.elem$BriveVik$sekvencePozice(f) != null) {
                                BriveVik.this.elem$BriveVik$sekvencePozice(f).vlozPozici(novaPozice);
                            }
                            // Stops at the match; the list holds distinct texts, so no later entry
                            // could match.
                            break;
                        }
                        // If $pozice$ol$0 still shows defaults pending (0x18 masked equals 8), its
                        // default is applied now, after opakujeSe and opakovanyText hold their
                        // final values for this cell.
                        if ((VFLG$ForPart$5$$pozice$ol$0 & 0x18) == 8) {
                            applyDefaults$(VOFF$ForPart$5$$pozice$ol$0);
                        }
                        // Piece whose pozice is bound to the helper's $pozice$ol$0. Reading pozice
                        // re-evaluates it when invalid, writing it goes through restrictSet$
                        // first, and the helper's invalidations reach it through the dependency
                        // registered in initVars$.
                        @ScriptPrivate
                        final class Piece$ObjLit$1 extends Piece implements FXObject {
                            private static int DCNT$ = -1;
                            public static int DEP$$_$$pozice$ol$0;

                            static {
                                // Builds this literal's init map once, when the class is first
                                // initialized by new Piece$ObjLit$1 below; GETMAP$Piece$ObjLit$1
                                // only returns the field, so it must not be called before that.
                                BriveVik.MAP$Piece$ObjLit$1 = FXBase.makeInitMap$(VCNT$(),
                                        new int[]{VOFF$barva, VOFF$height, VOFF$width, VOFF$textStr,
                                        VOFF$barvaSpravne, VOFF$correctX, VOFF$correctY});
                            }

                            /**
                             * Same lazy bound read as the helper's getter, but a RuntimeException
                             * from the binding goes to ErrorHandler.bindException and yields null.
                             * When it caches, onReplace$pozice runs if the value changed or was
                             * never set.
                             */
                            @Override
                            public SekvencePozic get$pozice() {
                                if ((VFLG$pozice & 0x18) == 0) {
                                    VFLG$pozice |= 0x400;
                                } else if ((VFLG$pozice & 0x104) == 260) {
                                    int varFlags$ = VFLG$pozice;
                                    VFLG$pozice = (short) (VFLG$pozice & ~0x18);
                                    SekvencePozic varNewValue$;
                                    try {
                                        varNewValue$ = ForPart$5.this.get$ForPart$5$$pozice$ol$0();
                                    } catch (RuntimeException bindException) {
                                        ErrorHandler.bindException(bindException);
                                        varNewValue$ = null;
                                    }
                                    VFLG$pozice |= 0x200;
                                    if ((VFLG$pozice & 5) == 4) {
                                        VFLG$pozice = (short) varFlags$;
                                        return varNewValue$;
                                    }
                                    SekvencePozic varOldValue$ = $pozice;
                                    VFLG$pozice = (short) (VFLG$pozice & ~7 | 0x19);
                                    if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                        $pozice = varNewValue$;
                                        onReplace$pozice(varOldValue$, varNewValue$);
                                    }
                                }
                                return $pozice;
                            }

                            @Override
                            public SekvencePozic set$pozice(SekvencePozic varNewValue$) {
                                // pozice is bound in this literal, so every write passes through
                                // restrictSet$ before the usual two-phase set.
                                restrictSet$(VFLG$pozice);
                                VFLG$pozice |= 0x200;
                                SekvencePozic varOldValue$ = $pozice;
                                int varFlags$ = VFLG$pozice;
                                VFLG$pozice |= 0x18;
                                if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
                                    invalidate$pozice(97);
                                    $pozice = varNewValue$;
                                    invalidate$pozice(94);
                                    onReplace$pozice(varOldValue$, varNewValue$);
                                }
                                VFLG$pozice = (short) (VFLG$pozice & ~7 | 1);
                                return $pozice;
                            }

                            /**
                             * For pozice there is no constant default. The same two phases a
                             * setter sends are fired (65 and 92, which are 97 and 94 with 0x22
                             * cleared), and the binding is evaluated at once if 0x40 or 0x400 is
                             * set; get$pozice sets 0x400 when it is read before initialization.
                             */
                            @Override
                            public void applyDefaults$(int varNum$) {
                                if (varTestBits$(varNum$, 56, 8)) {
                                    if (Piece.VOFF$pozice == varNum$) {
                                        invalidate$pozice(65);
                                        invalidate$pozice(92);
                                        if ((VFLG$pozice & 0x440) != 0) {
                                            get$pozice();
                                        }
                                        return;
                                    }
                                    super.applyDefaults$(varNum$);
                                }
                            }

                            @Override
                            public void initVars$() {
                                super.initVars$();
                                FXBase.addDependent$(ForPart$5.this, ForPart$5.VOFF$ForPart$5$$pozice$ol$0, this, DEP$$_$$pozice$ol$0);
                            }

                            /**
                             * Adds one dependency slot after Piece's; DEP$$_$$pozice$ol$0 is that
                             * last slot, which update$ matches as depNum$ - DCNT$ == -1.
                             */
                            public static int DCNT$() {
                                if (DCNT$ == -1) {
                                    int $count = DCNT$ = Piece.DCNT$() + 1;
                                    DEP$$_$$pozice$ol$0 = $count - 1;
                                }
                                return DCNT$;
                            }

                            @Override
                            public boolean update$(FXObject instance$, int depNum$, int startPos$, int endPos$,
                                    int newLength$, int phase$) {
                                // Slot -1 is the helper's bound value: the phase is forwarded to
                                // pozice only when the source is this piece's own helper, and
                                // other slots go to Piece.
                                switch (depNum$ - DCNT$) {
                                    case -1:
                                        if (instance$ == ForPart$5.this) {
                                            invalidate$pozice(phase$);
                                            return true;
                                        }
                                        return false;
                                    default:
                                        return super.update$(instance$, depNum$, startPos$, endPos$, newLength$,
                                                phase$);
                                }
                            }

                            public Piece$ObjLit$1() {
                                this(false);
                                initialize$(false);
                            }

                            /**
                             * Keeps only bit 0x40 of pozice's flags and sets 0x301: bound (0x100),
                             * 0x200 and state 1.
                             */
                            public Piece$ObjLit$1(boolean dummy) {
                                super(dummy);
                                DCNT$();
                                VFLG$pozice = (short) (VFLG$pozice & 0x40 | 0x301);
                            }
                        }
                        // Seven given variables; map positions 1..7 follow the order of the array
                        // in the static block above.
                        Piece$ObjLit$1 newPiece = new Piece$ObjLit$1(true);
                        newPiece.initVars$();
                        Radek barvaRadek = BriveVik.this.get$BriveVik$texty() != null
                                ? BriveVik.this.get$BriveVik$texty().get(p) : null;
                        Sequence<? extends KolonkaTextu> barvaKolonky = barvaRadek != null
                                ? barvaRadek.get$radkyKolonky()
                                : (Sequence) TypeInfo.getTypeInfo().emptySequence;
                        KolonkaTextu barvaKolonka = barvaKolonky != null ? barvaKolonky.get(t) : null;
                        Radek textRadek = BriveVik.this.get$BriveVik$texty() != null
                                ? BriveVik.this.get$BriveVik$texty().get(p) : null;
                        Sequence<? extends KolonkaTextu> textKolonky = textRadek != null
                                ? textRadek.get$radkyKolonky()
                                : (Sequence) TypeInfo.getTypeInfo().emptySequence;
                        KolonkaTextu textKolonka = textKolonky != null ? textKolonky.get(t) : null;
                        newPiece.varChangeBits$(Piece.VOFF$barva, -1, 8);
                        newPiece.varChangeBits$(Piece.VOFF$height, -1, 8);
                        newPiece.varChangeBits$(Piece.VOFF$width, -1, 8);
                        newPiece.varChangeBits$(Piece.VOFF$textStr, -1, 8);
                        newPiece.varChangeBits$(Piece.VOFF$barvaSpravne, -1, 8);
                        newPiece.varChangeBits$(Piece.VOFF$correctX, -1, 8);
                        newPiece.varChangeBits$(Piece.VOFF$correctY, -1, 8);
                        int pieceCount = newPiece.count$();
                        short[] pieceMap = BriveVik.GETMAP$Piece$ObjLit$1();
                        for (int pieceVar = 0; pieceVar < pieceCount; pieceVar++) {
                            newPiece.varChangeBits$(pieceVar, 0, 8);
                            switch (pieceMap[pieceVar]) {
                                case 1:
                                    {
                                        // A null cell gives a null colour.
                                        newPiece.set$barva(barvaKolonka != null ? barvaKolonka.get$barva()
                                                : null);
                                        break;
                                    }
                                case 2:
                                    {
                                        newPiece.set$height(BriveVik.this.$BriveVik$vyska);
                                        break;
                                    }
                                case 3:
                                    {
                                        newPiece.set$width(BriveVik.this.$BriveVik$sirka);
                                        break;
                                    }
                                case 4:
                                    {
                                        newPiece.set$textStr(textKolonka != null ? textKolonka.get$text()
                                                : "");
                                        break;
                                    }
                                case 5:
                                    {
                                        // The correct-colour value comes from ParserXML's static
                                        // state, so every piece gets the same one.
                                        newPiece.set$barvaSpravne(ParserXML.get$barvaSpravne());
                                        break;
                                    }
                                case 6:
                                    {
                                        // correctX and correctY record the cell's home (pozX,
                                        // pozY), which is where the outline below is drawn.
                                        newPiece.set$correctX(BriveVik.this.$BriveVik$pozX);
                                        break;
                                    }
                                case 7:
                                    {
                                        newPiece.set$correctY(BriveVik.this.$BriveVik$pozY);
                                        break;
                                    }
                                default:
                                    newPiece.applyDefaults$(pieceVar);
                                    break;
                            }
                        }
                        newPiece.complete$();
                        // Appending keeps row-major order, matching the outline appended next.
                        BriveVik.this.$BriveVik$pieces = Sequences.insert(BriveVik.this.$BriveVik$pieces, newPiece);
                        // Outline with eight given variables: position, a 1-pixel black stroke,
                        // transparent fill, a new InnerShadow, and the cell's size.
                        Rectangle obdelnik = new Rectangle(true);
                        obdelnik.initVars$();
                        obdelnik.varChangeBits$(Rectangle.VOFF$x, -1, 8);
                        obdelnik.varChangeBits$(Rectangle.VOFF$y, -1, 8);
                        obdelnik.varChangeBits$(Shape.VOFF$strokeWidth, -1, 8);
                        obdelnik.varChangeBits$(Node.VOFF$effect, -1, 8);
                        obdelnik.varChangeBits$(Shape.VOFF$fill, -1, 8);
                        obdelnik.varChangeBits$(Shape.VOFF$stroke, -1, 8);
                        obdelnik.varChangeBits$(Rectangle.VOFF$width, -1, 8);
                        obdelnik.varChangeBits$(Rectangle.VOFF$height, -1, 8);
                        int rectCount = obdelnik.count$();
                        short[] rectMap = BriveVik.GETMAP$javafx$scene$shape$Rectangle();
                        for (int rectVar = 0; rectVar < rectCount; rectVar++) {
                            obdelnik.varChangeBits$(rectVar, 0, 8);
                            switch (rectMap[rectVar]) {
                                case 1:
                                    {
                                        obdelnik.set$x(BriveVik.this.$BriveVik$pozX);
                                        break;
                                    }
                                case 2:
                                    {
                                        obdelnik.set$y(BriveVik.this.$BriveVik$pozY);
                                        break;
                                    }
                                case 3:
                                    {
                                        obdelnik.set$strokeWidth(1.0F);
                                        break;
                                    }
                                case 4:
                                    {
                                        obdelnik.set$effect(new InnerShadow());
                                        break;
                                    }
                                case 5:
                                    {
                                        obdelnik.set$fill(Color.get$TRANSPARENT());
                                        break;
                                    }
                                case 6:
                                    {
                                        obdelnik.set$stroke(Color.get$BLACK());
                                        break;
                                    }
                                case 7:
                                    {
                                        obdelnik.set$width(BriveVik.this.$BriveVik$sirka);
                                        break;
                                    }
                                case 8:
                                    {
                                        obdelnik.set$height(BriveVik.this.$BriveVik$vyska);
                                        break;
                                    }
                                default:
                                    obdelnik.applyDefaults$(rectVar);
                                    break;
                            }
                        }
                        obdelnik.complete$();
                        BriveVik.this.$BriveVik$obdelniky = Sequences.insert(BriveVik.this.$BriveVik$obdelniky,
                                obdelnik);
                        // Advances the cursor by the cell width and folds it into the widest row
                        // end. Example: cells 80 and 60 wide land at x 0 and 80, and pozX ends at
                        // 140.
                        BriveVik.this.$BriveVik$pozX = BriveVik.this.$BriveVik$pozX
                                + BriveVik.this.$BriveVik$sirka;
                        if (BriveVik.this.$BriveVik$nejvetsiPozX
                                < BriveVik.this.$BriveVik$pozX) {
                            BriveVik.this.$BriveVik$nejvetsiPozX = BriveVik.this.$BriveVik$pozX;
                        }
                        if (BriveVik.this.$BriveVik$nejvetsiVyska
                                < BriveVik.this.$BriveVik$vyska) {
                            BriveVik.this.$BriveVik$nejvetsiVyska = BriveVik.this.$BriveVik$vyska;
                        }
                    }
                }
                // Each cell gets a fresh helper; p and t were copied into locals above so the
                // local classes can capture them.
                new ForPart$5().doit$$4();
            }
        }
        // keep a copy of the positions so that a restart can hand them out again
        int f$upper = (get$BriveVik$sekvencePozice() != null ? get$BriveVik$sekvencePozice().size() : 0)
                - 1;
        for (int f = 0; f <= f$upper; f++) {
            // One copy set per live set, appended in the same order, so copy f pairs with live set
            // f when restart runs.
            $sekvencePoziceDuplikace = Sequences.insert($sekvencePoziceDuplikace, new SekvencePozic());
            Sequence<? extends Pozice> poziceC = elem$BriveVik$sekvencePozice(f) != null
                    ? elem$BriveVik$sekvencePozice(f).get$sekvencePoziceC()
                    : (Sequence) TypeInfo.getTypeInfo().emptySequence;
            int h$upper = (poziceC != null ? poziceC.size() : 0) - 1;
            for (int h = 0; h <= h$upper; h++) {
                Pozice pozice = elem$BriveVik$sekvencePozice(f) != null
                        ? elem$BriveVik$sekvencePozice(f).elem$sekvencePoziceC(h) : null;
                if ($sekvencePoziceDuplikace.get(f) != null) {
                    $sekvencePoziceDuplikace.get(f).vlozPozici(pozice);
                }
            }
        }
        // Two-frame Timeline with repeatCount 1. At time 0 each piece gets key values that read
        // its current inCorrectPlace, translateX and translateY; at 500 ms each piece's translate
        // goes to a random point from invoke$ cases 0 and 1.
        Timeline timeline = new Timeline(true);
        timeline.initVars$();
        ObjectArraySequence<KeyFrame> keyFrames = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        KeyFrame startFrame = new KeyFrame(true);
        startFrame.initVars$();
        ObjectArraySequence<KeyValue> startValues = new ObjectArraySequence(TypeInfo.getTypeInfo());
        Sequence<? extends Piece> pieceSeq = $BriveVik$pieces;
        int piece$limit = Sequences.size(pieceSeq);
        for (int piece$ind = 0; piece$ind < piece$limit; piece$ind++) {
            Piece piece = pieceSeq.get(piece$ind);
            // Per-piece helper whose three functions (numbers 0..2, since FCNT$ is 0 here) return
            // false, the piece's current translateX and its current translateY, or 0 when the
            // piece is null. doit$$6 wraps them in key values that target the piece held in temp.
            @com.sun.javafx.runtime.annotation.Package
            final class ForPart$7 extends FXBase implements FXObject {
                private static int VCNT$ = 1;
                public static final int VOFF$ForPart$7$temp = 0;
                /**
                 * 545 is 0x221: state 1, 0x20 and 0x200.
                 */
                public short VFLG$ForPart$7$temp = 545;
                @Def
                @ScriptPrivate
                @SourceName("temp")
                public Piece $ForPart$7$temp;
                private static int FCNT$ = 0;

                public static int VCNT$() {
                    return VCNT$;
                }

                public int count$() {
                    return VCNT$();
                }

                public Piece get$ForPart$7$temp() {
                    return $ForPart$7$temp;
                }

                @Override
                public void applyDefaults$(int varNum$) {
                    // temp's default is the piece captured from the loop; other offsets go to
                    // FXBase.
                    if (varTestBits$(varNum$, 56, 8)) {
                        switch (varNum$) {
                            case 0:
                                $ForPart$7$temp = piece;
                                return;
                            default:
                                super.applyDefaults$(varNum$);
                                break;
                        }
                    }
                }

                @Override
                public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
                    // Values are functions, so the translate is read whenever the key value asks
                    // for it, not when the key value is built.
                    switch (number$) {
                        case 0:
                            return false;
                        case 1:
                            if (piece != null) {
                                return piece.get$translateX();
                            }
                            return 0.0F;
                        case 2:
                            if (piece != null) {
                                return piece.get$translateY();
                            }
                            return 0.0F;
                        default:
                            return super.invoke$(number$, arg1$, arg2$, args$);
                    }
                }

                public static int FCNT$() {
                    return 3;
                }

                @Override
                public Object get$(int varNum$) {
                    switch (varNum$) {
                        case 0:
                            return get$ForPart$7$temp();
                        default:
                            return super.get$(varNum$);
                    }
                }

                @Override
                public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
                    switch (varNum$) {
                        case 0:
                            return VFLG$ForPart$7$temp = (short) (VFLG$ForPart$7$temp & ~clearBits$ | setBits$);
                        default:
                            return super.varChangeBits$(varNum$, clearBits$, setBits$);
                    }
                }

                public ForPart$7() {
                    this(false);
                    initialize$(false);
                }

                public ForPart$7(boolean dummy) {
                    super(dummy);
                }

                @ScriptPrivate
                public Sequence<? extends KeyValue> doit$$6() {
                    // Same flag step as in ForPart$5: it lets applyDefaults$ copy the captured
                    // piece into temp.
                    VFLG$ForPart$7$temp = (short) (VFLG$ForPart$7$temp & ~0x38 | 8);
                    applyDefaults$(VOFF$ForPart$7$temp);
                    ObjectArraySequence<KeyValue> keyValues = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                    KeyValue inPlaceValue = new KeyValue(true);
                    inPlaceValue.initVars$();
                    inPlaceValue.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                    inPlaceValue.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                    int inPlaceCount = inPlaceValue.count$();
                    short[] inPlaceMap = BriveVik.GETMAP$javafx$animation$KeyValue();
                    for (int inPlaceVar = 0; inPlaceVar < inPlaceCount; inPlaceVar++) {
                        inPlaceValue.varChangeBits$(inPlaceVar, 0, 8);
                        switch (inPlaceMap[inPlaceVar]) {
                            case 1:
                                {
                                    inPlaceValue.set$value(new Function0(this, FCNT$ + 0));
                                    break;
                                }
                            case 2:
                                {
                                    // Pointer.make targets the captured piece's inCorrectPlace as
                                    // a BOOLEAN slot; x and y below use FLOAT slots on Node's
                                    // translate variables.
                                    inPlaceValue.set$target(Pointer.make(KeyValueTarget.Type.BOOLEAN,
                                            get$ForPart$7$temp(), Piece.VOFF$inCorrectPlace));
                                    break;
                                }
                            default:
                                inPlaceValue.applyDefaults$(inPlaceVar);
                                break;
                        }
                    }
                    inPlaceValue.complete$();
                    keyValues.add(inPlaceValue);
                    KeyValue xValue = new KeyValue(true);
                    xValue.initVars$();
                    xValue.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                    xValue.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                    int xCount = xValue.count$();
                    short[] xMap = BriveVik.GETMAP$javafx$animation$KeyValue();
                    for (int xVar = 0; xVar < xCount; xVar++) {
                        xValue.varChangeBits$(xVar, 0, 8);
                        switch (xMap[xVar]) {
                            case 1:
                                {
                                    xValue.set$value(new Function0(this, FCNT$ + 1));
                                    break;
                                }
                            case 2:
                                {
                                    xValue.set$target(Pointer.make(KeyValueTarget.Type.FLOAT,
                                            get$ForPart$7$temp(), Node.VOFF$translateX));
                                    break;
                                }
                            default:
                                xValue.applyDefaults$(xVar);
                                break;
                        }
                    }
                    xValue.complete$();
                    keyValues.add(xValue);
                    KeyValue yValue = new KeyValue(true);
                    yValue.initVars$();
                    yValue.varChangeBits$(KeyValue.VOFF$value, -1, 8);
                    yValue.varChangeBits$(KeyValue.VOFF$target, -1, 8);
                    int yCount = yValue.count$();
                    short[] yMap = BriveVik.GETMAP$javafx$animation$KeyValue();
                    for (int yVar = 0; yVar < yCount; yVar++) {
                        yValue.varChangeBits$(yVar, 0, 8);
                        switch (yMap[yVar]) {
                            case 1:
                                {
                                    yValue.set$value(new Function0(this, FCNT$ + 2));
                                    break;
                                }
                            case 2:
                                {
                                    yValue.set$target(Pointer.make(KeyValueTarget.Type.FLOAT,
                                            get$ForPart$7$temp(), Node.VOFF$translateY));
                                    break;
                                }
                            default:
                                yValue.applyDefaults$(yVar);
                                break;
                        }
                    }
                    yValue.complete$();
                    keyValues.add(yValue);
                    return keyValues;
                }
            }
            // Each helper returns three key values, added to the start frame in piece order.
            startValues.add(new ForPart$7().doit$$6());
        }
        startFrame.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
        // 136 is 0x88: the usual "given" bit 8 plus the 0x80 sequence bit.
        startFrame.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
        int startCount = startFrame.count$();
        short[] startMap = GETMAP$javafx$animation$KeyFrame();
        for (int startVar = 0; startVar < startCount; startVar++) {
            startFrame.varChangeBits$(startVar, 0, 8);
            switch (startMap[startVar]) {
                case 1:
                    {
                        // Start frame at time 0.
                        startFrame.set$time(Duration.valueOf(0.0));
                        break;
                    }
                case 2:
                    {
                        Sequences.set(startFrame, KeyFrame.VOFF$values, startValues);
                        break;
                    }
                default:
                    startFrame.applyDefaults$(startVar);
                    break;
            }
        }
        startFrame.complete$();
        keyFrames.add(startFrame);
        KeyFrame endFrame = new KeyFrame(true);
        endFrame.initVars$();
        ObjectArraySequence<KeyValue> endValues = new ObjectArraySequence(TypeInfo.getTypeInfo());
        Sequence<? extends Piece> endPieceSeq = $BriveVik$pieces;
        int endPieceLimit = Sequences.size(endPieceSeq);
        for (int endPieceIndex = 0; endPieceIndex < endPieceLimit; endPieceIndex++) {
            Piece piece = endPieceSeq.get(endPieceIndex);
            // Two key values per piece: translateX and translateY, each with a random end value.
            ObjectArraySequence<KeyValue> pieceEndValues = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
            KeyValue xValue = new KeyValue(true);
            xValue.initVars$();
            xValue.varChangeBits$(KeyValue.VOFF$value, -1, 8);
            xValue.varChangeBits$(KeyValue.VOFF$target, -1, 8);
            int xCount = xValue.count$();
            short[] xMap = GETMAP$javafx$animation$KeyValue();
            for (int xVar = 0; xVar < xCount; xVar++) {
                xValue.varChangeBits$(xVar, 0, 8);
                switch (xMap[xVar]) {
                    case 1:
                        {
                            // this is the outer node, so the end x comes from
                            // BriveVik.invoke$ case 0 and the end y from case 1, not from the
                            // ForPart$7 functions.
                            xValue.set$value(new Function0(this, FCNT$ + 0));
                            break;
                        }
                    case 2:
                        {
                            xValue.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, piece,
                                    Node.VOFF$translateX));
                            break;
                        }
                    default:
                        xValue.applyDefaults$(xVar);
                        break;
                }
            }
            xValue.complete$();
            pieceEndValues.add(xValue);
            KeyValue yValue = new KeyValue(true);
            yValue.initVars$();
            yValue.varChangeBits$(KeyValue.VOFF$value, -1, 8);
            yValue.varChangeBits$(KeyValue.VOFF$target, -1, 8);
            int yCount = yValue.count$();
            short[] yMap = GETMAP$javafx$animation$KeyValue();
            for (int yVar = 0; yVar < yCount; yVar++) {
                yValue.varChangeBits$(yVar, 0, 8);
                switch (yMap[yVar]) {
                    case 1:
                        {
                            yValue.set$value(new Function0(this, FCNT$ + 1));
                            break;
                        }
                    case 2:
                        {
                            yValue.set$target(Pointer.make(KeyValueTarget.Type.FLOAT, piece,
                                    Node.VOFF$translateY));
                            break;
                        }
                    default:
                        yValue.applyDefaults$(yVar);
                        break;
                }
            }
            yValue.complete$();
            pieceEndValues.add(yValue);
            endValues.add(pieceEndValues);
        }
        endFrame.varChangeBits$(KeyFrame.VOFF$time, -1, 8);
        endFrame.varChangeBits$(KeyFrame.VOFF$values, -1, 136);
        int endCount = endFrame.count$();
        short[] endMap = GETMAP$javafx$animation$KeyFrame();
        for (int endVar = 0; endVar < endCount; endVar++) {
            endFrame.varChangeBits$(endVar, 0, 8);
            switch (endMap[endVar]) {
                case 1:
                    {
                        // End frame at 500 milliseconds.
                        endFrame.set$time(Duration.valueOf(500.0));
                        break;
                    }
                case 2:
                    {
                        Sequences.set(endFrame, KeyFrame.VOFF$values, endValues);
                        break;
                    }
                default:
                    endFrame.applyDefaults$(endVar);
                    break;
            }
        }
        endFrame.complete$();
        keyFrames.add(endFrame);
        // Timeline literal with repeatCount and keyFrames given; keyFrames also gets the 0x80
        // sequence bit through 136.
        timeline.varChangeBits$(Timeline.VOFF$repeatCount, -1, 8);
        timeline.varChangeBits$(Timeline.VOFF$keyFrames, -1, 136);
        int timelineCount = timeline.count$();
        short[] timelineMap = GETMAP$javafx$animation$Timeline();
        for (int timelineVar = 0; timelineVar < timelineCount; timelineVar++) {
            timeline.varChangeBits$(timelineVar, 0, 8);
            switch (timelineMap[timelineVar]) {
                case 1:
                    {
                        // Runs once.
                        timeline.set$repeatCount(1.0F);
                        break;
                    }
                case 2:
                    {
                        Sequences.set(timeline, Timeline.VOFF$keyFrames, keyFrames);
                        break;
                    }
                default:
                    timeline.applyDefaults$(timelineVar);
                    break;
            }
        }
        timeline.complete$();
        // Identity order 0..size-1, then shuffled; with four pieces it could become 2, 0, 3, 1.
        $randomPosouvaci = Sequences.set($randomPosouvaci,
                Sequences.range(0, ($BriveVik$pieces != null ? $BriveVik$pieces.size() : 0) - 1));
        $randomPosouvaci = Sequences.set($randomPosouvaci, javafx.util.Sequences.shuffle($randomPosouvaci));
        // Right-aligns the button to the widest row end, using the button width as it reads at
        // this point.
        float restartX = $BriveVik$nejvetsiPozX
                - (get$btnRestart() != null ? get$btnRestart().get$width() : 0.0F);
        if (get$btnRestart() != null) {
            get$btnRestart().set$translateX(restartX);
        }
        if (get$btnRestart() != null) {
            // Places the button 20 below the last row's bottom. Example: last row top 111 and
            // height 37 give y = 168.
            get$btnRestart().set$translateY($BriveVik$pozY + $BriveVik$vyska + 20);
        }
        // scatter the pieces in random order to the right of the target rectangles
        int aktualniX = $BriveVik$nejvetsiPozX + 100;
        int aktualniY = $BriveVik$nejvetsiVyska;
        int aktualniSirka = 0;
        int pieceUpper = ($BriveVik$pieces != null ? $BriveVik$pieces.size() : 0) - 1;
        for (int p = 0; p <= pieceUpper; p++) {
            // Wrap test: used width plus this piece's width compared with nejvetsiPozX, so a
            // scatter line is no wider than the target area.
            if (aktualniSirka + ($BriveVik$pieces.get($randomPosouvaci.getAsInt(p)) != null
                    ? $BriveVik$pieces.get($randomPosouvaci.getAsInt(p)).get$width() : 0.0F)
                    > $BriveVik$nejvetsiPozX) {
                aktualniY = aktualniY + $BriveVik$nejvetsiVyska + 5;
                aktualniX = $BriveVik$nejvetsiPozX + 100;
                aktualniSirka = 0;
            }
            if ($BriveVik$pieces.get($randomPosouvaci.getAsInt(p)) != null) {
                $BriveVik$pieces.get($randomPosouvaci.getAsInt(p)).set$translateX(aktualniX);
            }
            if ($BriveVik$pieces.get($randomPosouvaci.getAsInt(p)) != null) {
                $BriveVik$pieces.get($randomPosouvaci.getAsInt(p)).set$translateY(aktualniY);
            }
            aktualniSirka += (int) (($BriveVik$pieces.get($randomPosouvaci.getAsInt(p)) != null
                    ? $BriveVik$pieces.get($randomPosouvaci.getAsInt(p)).get$width() : 0.0F)
                    + 5.0F);
            aktualniX += (int) (($BriveVik$pieces.get($randomPosouvaci.getAsInt(p)) != null
                    ? $BriveVik$pieces.get($randomPosouvaci.getAsInt(p)).get$width() : 0.0F)
                    + 5.0F);
        }
    }

    /**
     * Returns a Group holding the outlines, then the pieces, then the button, so pieces are
     * painted above the outlines. The Group is shifted by odrazeniX and odrazeniY, and map
     * positions 1..4 are styleClass, translateX, translateY and content.
     */
    @Protected
    public Node create() {
        Group group = new Group(true);
        group.initVars$();
        ObjectArraySequence<Node> content = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
        content.add($BriveVik$obdelniky);
        content.add($BriveVik$pieces);
        content.add(get$btnRestart());
        group.varChangeBits$(Node.VOFF$styleClass, -1, 8);
        group.varChangeBits$(Node.VOFF$translateX, -1, 8);
        group.varChangeBits$(Node.VOFF$translateY, -1, 8);
        group.varChangeBits$(Group.VOFF$content, -1, 136);
        int count = group.count$();
        short[] map = GETMAP$javafx$scene$Group();
        for (int groupVar = 0; groupVar < count; groupVar++) {
            group.varChangeBits$(groupVar, 0, 8);
            switch (map[groupVar]) {
                case 1:
                    {
                        group.set$styleClass("briveVik");
                        break;
                    }
                case 2:
                    {
                        group.set$translateX(get$odrazeniX());
                        break;
                    }
                case 3:
                    {
                        group.set$translateY(get$odrazeniY());
                        break;
                    }
                case 4:
                    {
                        Sequences.set(group, Group.VOFF$content, content);
                        break;
                    }
                default:
                    group.applyDefaults$(groupVar);
                    break;
            }
        }
        group.complete$();
        return group;
    }

    /**
     * Built on first call and cached. Each Text variable offset maps to its position (from 1) in
     * the listed array, so font is 1 and content is 2, and other offsets fall to the literal
     * switches' default branch.
     */
    public static short[] GETMAP$javafx$scene$text$Text() {
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$font, Text.VOFF$content})) : MAP$javafx$scene$text$Text;
    }

    public static short[] GETMAP$brivevik$Pozice() {
        return MAP$brivevik$Pozice == null
                ? (MAP$brivevik$Pozice = FXBase.makeInitMap$(Pozice.VCNT$(),
                new int[]{Pozice.VOFF$x, Pozice.VOFF$y})) : MAP$brivevik$Pozice;
    }

    /**
     * Only returns the field; it stays null until the Piece$ObjLit$1 class is initialized inside
     * doit$$4.
     */
    public static short[] GETMAP$Piece$ObjLit$1() {
        return MAP$Piece$ObjLit$1;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // Positions 1..8 here match the eight case labels in the outline literal in doit$$4, so
        // the array order must not change on its own.
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$x, Rectangle.VOFF$y, Rectangle.VOFF$strokeWidth, Rectangle.VOFF$effect,
                Rectangle.VOFF$fill, Rectangle.VOFF$stroke, Rectangle.VOFF$width, Rectangle.VOFF$height}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    public static short[] GETMAP$javafx$animation$KeyValue() {
        return MAP$javafx$animation$KeyValue == null
                ? (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(),
                new int[]{KeyValue.VOFF$value, KeyValue.VOFF$target})) : MAP$javafx$animation$KeyValue;
    }

    public static short[] GETMAP$javafx$animation$KeyFrame() {
        return MAP$javafx$animation$KeyFrame == null
                ? (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
                new int[]{KeyFrame.VOFF$time, KeyFrame.VOFF$values})) : MAP$javafx$animation$KeyFrame;
    }

    public static short[] GETMAP$javafx$animation$Timeline() {
        return MAP$javafx$animation$Timeline == null
                ? (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
                new int[]{Timeline.VOFF$repeatCount, Timeline.VOFF$keyFrames})) : MAP$javafx$animation$Timeline;
    }

    public static short[] GETMAP$javafx$scene$control$Button() {
        return MAP$javafx$scene$control$Button == null
                ? (MAP$javafx$scene$control$Button = FXBase.makeInitMap$(Button.VCNT$(),
                new int[]{Button.VOFF$text, Button.VOFF$action})) : MAP$javafx$scene$control$Button;
    }

    public static short[] GETMAP$javafx$scene$Group() {
        // Positions 1..4 match the case labels in create(), so the array order and the switch must
        // change together.
        return MAP$javafx$scene$Group == null
                ? (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
                new int[]{Group.VOFF$styleClass, Group.VOFF$translateX, Group.VOFF$translateY, Group.VOFF$content}))
                : MAP$javafx$scene$Group;
    }
}
