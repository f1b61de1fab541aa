/*
 * Implements a draggable puzzle piece as a custom node whose nine variables follow one pattern: a
 * field, a flag word, and get$, set$, invalidate$ and onReplace$ methods, reached by offset
 * through the generic dispatchers. The constructor fixes the variable offsets and the function
 * numbers, applyDefaults$ wires the three mouse handlers to invoke$ and sets inCorrectPlace to
 * false, and create builds the rectangle and text that are drawn. Press saves the position, drag
 * moves the piece, and release uses stredJeV and umisti to snap it into a cell, after which
 * inCorrectPlace stops drag and drop and onReplace$inCorrectPlace recolours the rectangle.
 */
package brivevik;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Shape;
import javafx.scene.text.Font;
import javafx.scene.text.Text;

/**
 * One piece of the puzzle: a rectangle in its cell's colour with the cell's text. Its cell is at
 * correctX, correctY; a text that stands in several cells shares their positions through pozice.
 * The player drags it; dropped with its centre in its cell, it snaps there and moves no more.
 */
@Public
public class Piece extends CustomNode implements FXObject {
    /**
     * VCNT$ stays -1 and every VOFF$ field stays 0 until VCNT$() first runs, so the offsets must
     * be read only after a Piece constructor or VCNT$() has run.
     */
    private static int VCNT$ = -1;
    public static int VOFF$barva;
    public static int VOFF$barvaSpravne;
    public static int VOFF$height;
    public static int VOFF$width;
    public static int VOFF$correctX;
    public static int VOFF$correctY;
    public static int VOFF$textStr;
    public static int VOFF$inCorrectPlace;
    public static int VOFF$pozice;
    /**
     * Each flag word starts at 1, the same state value that every set$ leaves after a store.
     */
    public short VFLG$barva = 1;
    public short VFLG$barvaSpravne = 1;
    public short VFLG$height = 1;
    public short VFLG$width = 1;
    public short VFLG$correctX = 1;
    public short VFLG$correctY = 1;
    public short VFLG$textStr = 1;
    public short VFLG$inCorrectPlace = 1;
    public short VFLG$pozice = 1;
    /**
     * barva is the colour while out of place and barvaSpravne the colour in place; both are read
     * only by create and onReplace$inCorrectPlace, so setting either alone leaves a built
     * rectangle's fill as it was.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("barva")
    public Color $barva;
    @PublicInitable
    @ScriptPrivate
    @SourceName("barvaSpravne")
    public Color $barvaSpravne;
    /**
     * The piece's size in pixels, copied into the rectangle by create, and also the size of the
     * cell that stredJeV tests.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("height")
    public float $height;
    @PublicInitable
    @ScriptPrivate
    @SourceName("width")
    public float $width;
    /**
     * Top-left corner of the piece's own cell, used on release only when pozice is null.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("correctX")
    public float $correctX;
    @PublicInitable
    @ScriptPrivate
    @SourceName("correctY")
    public float $correctY;
    @PublicInitable
    @ScriptPrivate
    @SourceName("textStr")
    public String $textStr = "";
    /**
     * Unlike the others this variable is public but not initable; in this code it becomes true
     * through umisti and starts false from applyDefaults$.
     */
    @Public
    @SourceName("inCorrectPlace")
    public boolean $inCorrectPlace;
    /**
     * When null, release snaps only to correctX, correctY; otherwise to any listed cell, removing
     * the cell it takes.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("pozice")
    public SekvencePozic $pozice;
    /**
     * Kept by create so onReplace$inCorrectPlace can recolour the piece later; null before create
     * has run.
     */
    @ScriptPrivate
    @SourceName("obdelnik")
    private Rectangle $obdelnik;
    /**
     * translateX and translateY at the last mouse press; drag events add their offsets to these.
     */
    @ScriptPrivate
    @SourceName("startX")
    private float $startX;
    @ScriptPrivate
    @SourceName("startY")
    private float $startY;
    private static int DCNT$ = 0;
    /**
     * Base function number taken from CustomNode by FCNT$(); this class uses base + 0 to base + 2.
     */
    private static int FCNT$ = -1;
    static short[] MAP$javafx$scene$shape$Rectangle;
    static short[] MAP$javafx$scene$text$Text;

    public static int VCNT$() {
        if (VCNT$ == -1) {
            // The 9 variables of this class take offsets after CustomNode's, in the order of the
            // switches below on varNum$ - VCNT$, from -9 to -1.
            int $count = VCNT$ = CustomNode.VCNT$() + 9;
            // Example: if CustomNode had 40 variables, VCNT$ becomes 49, barva gets offset 40 and
            // pozice 48, and in the switches barva's varNum$ - VCNT$ is 40 - 49 = -9.
            VOFF$barva = $count - 9;
            VOFF$barvaSpravne = $count - 8;
            VOFF$height = $count - 7;
            VOFF$width = $count - 6;
            VOFF$correctX = $count - 5;
            VOFF$correctY = $count - 4;
            VOFF$textStr = $count - 3;
            VOFF$inCorrectPlace = $count - 2;
            VOFF$pozice = $count - 1;
        }
        return VCNT$;
    }

    /**
     * Every instance reports the class total, CustomNode's variables plus nine.
     */
    public int count$() {
        return VCNT$();
    }

    public static int DCNT$() {
        return DCNT$;
    }

    public Color get$barva() {
        return $barva;
    }

    public Color set$barva(Color varNewValue$) {
        if ((VFLG$barva & 0x200) != 0) {
            restrictSet$(VFLG$barva);
        }
        Color varOldValue$ = $barva;
        int varFlags$ = VFLG$barva;
        VFLG$barva |= 0x18;
        // As in every set$ here, the first store runs even for an unchanged value (bit 0x10 still
        // clear); later ones skip an identical Color object, so dependents hear nothing.
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$barva(97);
            $barva = varNewValue$;
            invalidate$barva(94);
            onReplace$barva(varOldValue$, varNewValue$);
        }
        VFLG$barva = (short) (VFLG$barva & ~7 | 1);
        return $barva;
    }

    public void invalidate$barva(int phase$) {
        int varState$ = VFLG$barva & 7;
        // Acts only if all low state bits are in phase$: from the resting state 1, phase 97 passes
        // and stores 6, then phase 94 passes since 94 & 6 = 6 and stores 5; 0x22 then clears bits
        // 2 and 32.
        boolean invalidate$ = (varState$ & phase$) == varState$;
        if (invalidate$) {
            VFLG$barva = (short) (VFLG$barva & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$barva, phase$);
        }
    }

    public void onReplace$barva(Color varOldValue$, Color varNewValue$) {}

    public Color get$barvaSpravne() {
        return $barvaSpravne;
    }

    public Color set$barvaSpravne(Color varNewValue$) {
        if ((VFLG$barvaSpravne & 0x200) != 0) {
            restrictSet$(VFLG$barvaSpravne);
        }
        Color varOldValue$ = $barvaSpravne;
        int varFlags$ = VFLG$barvaSpravne;
        VFLG$barvaSpravne |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$barvaSpravne(97);
            $barvaSpravne = varNewValue$;
            invalidate$barvaSpravne(94);
            onReplace$barvaSpravne(varOldValue$, varNewValue$);
        }
        VFLG$barvaSpravne = (short) (VFLG$barvaSpravne & ~7 | 1);
        return $barvaSpravne;
    }

    public void invalidate$barvaSpravne(int phase$) {
        int varState$ = VFLG$barvaSpravne & 7;
        boolean invalidate$ = (varState$ & phase$) == varState$;
        if (invalidate$) {
            VFLG$barvaSpravne = (short) (VFLG$barvaSpravne & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$barvaSpravne, phase$);
        }
    }

    public void onReplace$barvaSpravne(Color varOldValue$, Color varNewValue$) {}

    public float get$height() {
        return $height;
    }

    public float set$height(float varNewValue$) {
        if ((VFLG$height & 0x200) != 0) {
            restrictSet$(VFLG$height);
        }
        float varOldValue$ = $height;
        int varFlags$ = VFLG$height;
        VFLG$height |= 0x18;
        // Floats compare with !=, so NaN never equals itself and every store of NaN counts as a
        // change.
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$height(97);
            $height = varNewValue$;
            invalidate$height(94);
            onReplace$height(varOldValue$, varNewValue$);
        }
        VFLG$height = (short) (VFLG$height & ~7 | 1);
        return $height;
    }

    public void invalidate$height(int phase$) {
        int varState$ = VFLG$height & 7;
        boolean invalidate$ = (varState$ & phase$) == varState$;
        if (invalidate$) {
            VFLG$height = (short) (VFLG$height & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$height, phase$);
        }
    }

    public void onReplace$height(float varOldValue$, float varNewValue$) {}

    public float get$width() {
        return $width;
    }

    public float set$width(float varNewValue$) {
        if ((VFLG$width & 0x200) != 0) {
            restrictSet$(VFLG$width);
        }
        float varOldValue$ = $width;
        int varFlags$ = VFLG$width;
        VFLG$width |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$width(97);
            $width = varNewValue$;
            invalidate$width(94);
            onReplace$width(varOldValue$, varNewValue$);
        }
        VFLG$width = (short) (VFLG$width & ~7 | 1);
        return $width;
    }

    public void invalidate$width(int phase$) {
        int varState$ = VFLG$width & 7;
        boolean invalidate$ = (varState$ & phase$) == varState$;
        if (invalidate$) {
            VFLG$width = (short) (VFLG$width & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$width, phase$);
        }
    }

    public void onReplace$width(float varOldValue$, float varNewValue$) {}

    public float get$correctX() {
        return $correctX;
    }

    public float set$correctX(float varNewValue$) {
        if ((VFLG$correctX & 0x200) != 0) {
            restrictSet$(VFLG$correctX);
        }
        float varOldValue$ = $correctX;
        int varFlags$ = VFLG$correctX;
        VFLG$correctX |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$correctX(97);
            $correctX = varNewValue$;
            invalidate$correctX(94);
            onReplace$correctX(varOldValue$, varNewValue$);
        }
        VFLG$correctX = (short) (VFLG$correctX & ~7 | 1);
        return $correctX;
    }

    public void invalidate$correctX(int phase$) {
        int varState$ = VFLG$correctX & 7;
        boolean invalidate$ = (varState$ & phase$) == varState$;
        if (invalidate$) {
            VFLG$correctX = (short) (VFLG$correctX & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$correctX, phase$);
        }
    }

    public void onReplace$correctX(float varOldValue$, float varNewValue$) {}

    public float get$correctY() {
        return $correctY;
    }

    public float set$correctY(float varNewValue$) {
        if ((VFLG$correctY & 0x200) != 0) {
            restrictSet$(VFLG$correctY);
        }
        float varOldValue$ = $correctY;
        int varFlags$ = VFLG$correctY;
        VFLG$correctY |= 0x18;
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$correctY(97);
            $correctY = varNewValue$;
            invalidate$correctY(94);
            onReplace$correctY(varOldValue$, varNewValue$);
        }
        VFLG$correctY = (short) (VFLG$correctY & ~7 | 1);
        return $correctY;
    }

    public void invalidate$correctY(int phase$) {
        int varState$ = VFLG$correctY & 7;
        boolean invalidate$ = (varState$ & phase$) == varState$;
        if (invalidate$) {
            VFLG$correctY = (short) (VFLG$correctY & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$correctY, phase$);
        }
    }

    public void onReplace$correctY(float varOldValue$, float varNewValue$) {}

    public String get$textStr() {
        return $textStr;
    }

    public String set$textStr(String varNewValue$) {
        if ((VFLG$textStr & 0x200) != 0) {
            restrictSet$(VFLG$textStr);
        }
        String varOldValue$ = $textStr;
        int varFlags$ = VFLG$textStr;
        VFLG$textStr |= 0x18;
        // Compared by content via Checks.equals, unlike the identity test used for the colours and
        // pozice.
        if (!Checks.equals(varOldValue$, varNewValue$) || (varFlags$ & 0x10) == 0) {
            invalidate$textStr(97);
            $textStr = varNewValue$;
            invalidate$textStr(94);
            onReplace$textStr(varOldValue$, varNewValue$);
        }
        VFLG$textStr = (short) (VFLG$textStr & ~7 | 1);
        return $textStr;
    }

    public void invalidate$textStr(int phase$) {
        int varState$ = VFLG$textStr & 7;
        boolean invalidate$ = (varState$ & phase$) == varState$;
        if (invalidate$) {
            VFLG$textStr = (short) (VFLG$textStr & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$textStr, phase$);
        }
    }

    public void onReplace$textStr(String varOldValue$, String varNewValue$) {}

    public boolean get$inCorrectPlace() {
        return $inCorrectPlace;
    }

    public boolean set$inCorrectPlace(boolean varNewValue$) {
        if ((VFLG$inCorrectPlace & 0x200) != 0) {
            restrictSet$(VFLG$inCorrectPlace);
        }
        boolean varOldValue$ = $inCorrectPlace;
        int varFlags$ = VFLG$inCorrectPlace;
        VFLG$inCorrectPlace |= 0x18;
        // A store that leaves the boolean as it was skips onReplace$inCorrectPlace after the first
        // set, so the fill changes only on a real change or on the first store.
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$inCorrectPlace(97);
            $inCorrectPlace = varNewValue$;
            invalidate$inCorrectPlace(94);
            onReplace$inCorrectPlace(varOldValue$, varNewValue$);
        }
        VFLG$inCorrectPlace = (short) (VFLG$inCorrectPlace & ~7 | 1);
        return $inCorrectPlace;
    }

    public void invalidate$inCorrectPlace(int phase$) {
        int varState$ = VFLG$inCorrectPlace & 7;
        boolean invalidate$ = (varState$ & phase$) == varState$;
        if (invalidate$) {
            VFLG$inCorrectPlace = (short) (VFLG$inCorrectPlace & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$inCorrectPlace, phase$);
        }
    }

    /**
     * A piece in its place takes the colour barvaSpravne, and barva again once it is out of place.
     */
    public void onReplace$inCorrectPlace(boolean varOldValue$, boolean varNewValue$) {
        // When the variable is set before create has built the rectangle, as can happen for the
        // default false, the fill is skipped here and create picks it from inCorrectPlace itself.
        if ($obdelnik != null) {
            $obdelnik.set$fill(varNewValue$ ? get$barvaSpravne() : get$barva());
        }
    }

    public SekvencePozic get$pozice() {
        return $pozice;
    }

    public SekvencePozic set$pozice(SekvencePozic varNewValue$) {
        if ((VFLG$pozice & 0x200) != 0) {
            restrictSet$(VFLG$pozice);
        }
        SekvencePozic varOldValue$ = $pozice;
        int varFlags$ = VFLG$pozice;
        VFLG$pozice |= 0x18;
        // Identity compare: handing over the same SekvencePozic object again does nothing after
        // the first set.
        if (varOldValue$ != varNewValue$ || (varFlags$ & 0x10) == 0) {
            invalidate$pozice(97);
            $pozice = varNewValue$;
            invalidate$pozice(94);
            onReplace$pozice(varOldValue$, varNewValue$);
        }
        VFLG$pozice = (short) (VFLG$pozice & ~7 | 1);
        return $pozice;
    }

    public void invalidate$pozice(int phase$) {
        int varState$ = VFLG$pozice & 7;
        boolean invalidate$ = (varState$ & phase$) == varState$;
        if (invalidate$) {
            VFLG$pozice = (short) (VFLG$pozice & ~7 | phase$ >> 4);
            phase$ &= ~0x22;
            notifyDependents$(VOFF$pozice, phase$);
        }
    }

    public void onReplace$pozice(SekvencePozic varOldValue$, SekvencePozic varNewValue$) {}

    @Override
    public void applyDefaults$(int varNum$) {
        // Defaults apply only when varTestBits$(varNum$, 56, 8) holds; otherwise the method does
        // nothing.
        if (varTestBits$(varNum$, 56, 8)) {
            // The mouse handlers are Node's variables; they call invoke$ cases 0 to 2.
            if (Node.VOFF$onMousePressed == varNum$) {
                // The field FCNT$ is the CustomNode base set by the constructor, not the method's
                // base + 3; each return skips the switch, so a handler offset never reaches
                // CustomNode's defaults.
                set$onMousePressed(new Function1(this, FCNT$ + 0));
                return;
            }
            if (Node.VOFF$onMouseDragged == varNum$) {
                set$onMouseDragged(new Function1(this, FCNT$ + 1));
                return;
            }
            if (Node.VOFF$onMouseReleased == varNum$) {
                set$onMouseReleased(new Function1(this, FCNT$ + 2));
                return;
            }
            // inCorrectPlace (case -2) defaults to false; the other eight variables of this class
            // and all of CustomNode's go to super.applyDefaults$.
            switch (varNum$ - VCNT$) {
                case -2:
                    {
                        set$inCorrectPlace(false);
                        return;
                    }
                default:
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
    }

    @Override
    public Object invoke$(int number$, Object arg1$, Object arg2$, Object[] args$) {
        // 0 is the press, 1 the drag and 2 the release of the mouse; a piece in its place takes
        // no drag and no drop.
        switch (number$ - FCNT$) {
            case 0:
                // Each drag event sets the position from this saved start plus the event's offset,
                // instead of adding to the current position.
                $startX = get$translateX();
                $startY = get$translateY();
                return null;
            case 1:
                {
                    MouseEvent event = (MouseEvent) arg1$;
                    if (!get$inCorrectPlace()) {
                        // Example: pressed at translateX 200, a drag event with dragX -35 sets
                        // translateX to 165; a null event leaves the piece at its start.
                        set$translateX($startX + (event != null ? event.get$dragX() : 0.0F));
                        set$translateY($startY + (event != null ? event.get$dragY() : 0.0F));
                    }
                    return null;
                }
            case 2:
                {
                    // A placed piece ignores release, so it takes no second cell from pozice.
                    if (get$inCorrectPlace()) {
                        return null;
                    }
                    // A text that stands once has its own cell; a repeated one may take any cell
                    // still in pozice, and takes that cell out of the list for the other pieces.
                    if (get$pozice() == null) {
                        // With no pozice the piece snaps only to correctX, correctY and otherwise
                        // stays where it was dropped.
                        if (stredJeV(get$correctX(), get$correctY())) {
                            umisti(get$correctX(), get$correctY());
                        }
                        return null;
                    }
                    // The upper bound is read once; the loop returns right after odstranPozici, so
                    // the bound is never used once the list has been changed.
                    for (int i$ind = 0, i$upper = get$pozice().sizeS() - 1; i$ind <= i$upper; i$ind++) {
                        Pozice pozice = get$pozice().elem$sekvencePoziceC(i$ind);
                        // Cells are tried in list order and the first whose area holds the centre
                        // wins; a null entry is skipped, and coordinates are converted to float.
                        if (pozice != null && stredJeV((float) pozice.get$x(), (float) pozice.get$y())) {
                            get$pozice().odstranPozici(pozice);
                            umisti((float) pozice.get$x(), (float) pozice.get$y());
                            return null;
                        }
                    }
                    // No listed cell holds the centre: the piece stays where it was dropped and
                    // the list is left as it was.
                    return null;
                }
            default:
                return super.invoke$(number$, arg1$, arg2$, args$);
        }
    }

    public static int FCNT$() {
        if (FCNT$ == -1) {
            FCNT$ = CustomNode.FCNT$();
        }
        // Returns base + 3, counting invoke$'s numbers 0 to 2; e.g. a base of 10 gives the
        // handlers 10, 11 and 12 and a return of 13.
        return FCNT$ + 3;
    }

    /**
     * Whether the piece's centre lies in the cell of its size at x, y.
     */
    @ScriptPrivate
    public boolean stredJeV(float x, float y) {
        // The cell is taken to be the piece's own size. Example: width 80, height 40 at translate
        // 95, 10 gives centre 135, 30, inside the cell at 100, 0 since 100 <= 135 < 180 and 0 <=
        // 30 < 40.
        float stredX = get$translateX() + get$width() / 2;
        float stredY = get$translateY() + get$height() / 2;
        // Left and top edges are inclusive, right and bottom exclusive, so a centre on a shared
        // border belongs to one cell only.
        return stredX >= x && stredX < x + get$width() && stredY >= y && stredY < y + get$height();
    }

    /**
     * Moves the piece exactly onto the cell's corner, then marks it placed; that change recolours
     * the rectangle, and from then on drag and release leave the piece where it is.
     */
    @ScriptPrivate
    public void umisti(float x, float y) {
        set$translateX(x);
        set$translateY(y);
        set$inCorrectPlace(true);
    }

    @Override
    public Object get$(int varNum$) {
        // Offsets are matched relative to VCNT$, so the cases hold however many variables
        // CustomNode has; any offset outside -9 to -1 goes to CustomNode.
        switch (varNum$ - VCNT$) {
            case -9:
                return get$barva();
            case -8:
                return get$barvaSpravne();
            case -7:
                return get$height();
            case -6:
                return get$width();
            case -5:
                return get$correctX();
            case -4:
                return get$correctY();
            case -3:
                return get$textStr();
            case -2:
                return get$inCorrectPlace();
            case -1:
                return get$pozice();
            default:
                return super.get$(varNum$);
        }
    }

    @Override
    public void set$(int varNum$, Object object$) {
        // Each cast expects the variable's own type; a value of another type for a colour, string
        // or pozice fails with ClassCastException.
        switch (varNum$ - VCNT$) {
            case -9:
                {
                    set$barva((Color) object$);
                    return;
                }
            case -8:
                {
                    set$barvaSpravne((Color) object$);
                    return;
                }
            case -7:
                {
                    // The boxed value goes through Util.objectToDouble and is then narrowed to
                    // float.
                    set$height((float) Util.objectToDouble(object$));
                    return;
                }
            case -6:
                {
                    set$width((float) Util.objectToDouble(object$));
                    return;
                }
            case -5:
                {
                    set$correctX((float) Util.objectToDouble(object$));
                    return;
                }
            case -4:
                {
                    set$correctY((float) Util.objectToDouble(object$));
                    return;
                }
            case -3:
                {
                    set$textStr((String) object$);
                    return;
                }
            case -2:
                {
                    set$inCorrectPlace(Util.objectToBoolean(object$));
                    return;
                }
            case -1:
                {
                    set$pozice((SekvencePozic) object$);
                    return;
                }
            default:
                super.set$(varNum$, object$);
                return;
        }
    }

    @Override
    public void invalidate$(int varNum$, int startPos$, int endPos$, int newLength$, int phase$) {
        // The phase goes unchanged to the single-variable method; the position and length
        // arguments are ignored for these nine variables.
        switch (varNum$ - VCNT$) {
            case -9:
                invalidate$barva(phase$);
                return;
            case -8:
                invalidate$barvaSpravne(phase$);
                return;
            case -7:
                invalidate$height(phase$);
                return;
            case -6:
                invalidate$width(phase$);
                return;
            case -5:
                invalidate$correctX(phase$);
                return;
            case -4:
                invalidate$correctY(phase$);
                return;
            case -3:
                invalidate$textStr(phase$);
                return;
            case -2:
                invalidate$inCorrectPlace(phase$);
                return;
            case -1:
                invalidate$pozice(phase$);
                return;
            default:
                super.invalidate$(varNum$, startPos$, endPos$, newLength$, phase$);
                return;
        }
    }

    @Override
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        // Clears clearBits$, then sets setBits$ and returns the new flag word; e.g. clearing -1
        // and setting 8 leaves exactly 8.
        switch (varNum$ - VCNT$) {
            case -9:
                return VFLG$barva = (short) (VFLG$barva & ~clearBits$ | setBits$);
            case -8:
                return VFLG$barvaSpravne = (short) (VFLG$barvaSpravne & ~clearBits$ | setBits$);
            case -7:
                return VFLG$height = (short) (VFLG$height & ~clearBits$ | setBits$);
            case -6:
                return VFLG$width = (short) (VFLG$width & ~clearBits$ | setBits$);
            case -5:
                return VFLG$correctX = (short) (VFLG$correctX & ~clearBits$ | setBits$);
            case -4:
                return VFLG$correctY = (short) (VFLG$correctY & ~clearBits$ | setBits$);
            case -3:
                return VFLG$textStr = (short) (VFLG$textStr & ~clearBits$ | setBits$);
            case -2:
                return VFLG$inCorrectPlace = (short) (VFLG$inCorrectPlace & ~clearBits$ | setBits$);
            case -1:
                return VFLG$pozice = (short) (VFLG$pozice & ~clearBits$ | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    public Piece() {
        this(false);
        initialize$(true);
    }

    /**
     * Calls VCNT$() and FCNT$() so the static offsets and the function base are known before any
     * dispatch method or applyDefaults$ reads them.
     */
    public Piece(boolean dummy) {
        super(dummy);
        VCNT$();
        FCNT$();
    }

    /**
     * The rectangle of width x height in barva, and textStr in a 14-point font (the size of
     * BriveVik's fontProVypocty) at the 10-pixel margin that BriveVik's measuring leaves.
     */
    @Protected
    public Node create() {
        Rectangle obdelnik = new Rectangle(true);
        obdelnik.initVars$();
        // Width, height and fill are marked by clearing all bits and setting 8; the loop then sets
        // bit 8 on every offset, gives these three their values from the piece, and the rest take
        // defaults.
        obdelnik.varChangeBits$(Rectangle.VOFF$width, -1, 8);
        obdelnik.varChangeBits$(Rectangle.VOFF$height, -1, 8);
        obdelnik.varChangeBits$(Shape.VOFF$fill, -1, 8);
        int rectCount = obdelnik.count$();
        short[] rectMap = GETMAP$javafx$scene$shape$Rectangle();
        for (int rectVar = 0; rectVar < rectCount; rectVar++) {
            obdelnik.varChangeBits$(rectVar, 0, 8);
            switch (rectMap[rectVar]) {
                case 1:
                    {
                        obdelnik.set$width(get$width());
                        break;
                    }
                case 2:
                    {
                        obdelnik.set$height(get$height());
                        break;
                    }
                case 3:
                    {
                        // The fill is chosen from inCorrectPlace when the rectangle is built;
                        // later changes go through onReplace$inCorrectPlace and $obdelnik.
                        obdelnik.set$fill(get$inCorrectPlace() ? get$barvaSpravne() : get$barva());
                        break;
                    }
                default:
                    obdelnik.applyDefaults$(rectVar);
                    break;
            }
        }
        obdelnik.complete$();
        // Stored only after complete$, so onReplace$inCorrectPlace never fills a half-built
        // rectangle.
        $obdelnik = obdelnik;
        Font font = new Font(true);
        font.initVars$();
        font.varChangeBits$(Font.VOFF$size, -1, 8);
        int fontCount = font.count$();
        int sizeOffset = Font.VOFF$size;
        for (int fontVar = 0; fontVar < fontCount; fontVar++) {
            font.varChangeBits$(fontVar, 0, 8);
            // Only size is given; all other font variables take defaults.
            if (fontVar == sizeOffset) {
                font.set$size(14.0F);
            } else {
                font.applyDefaults$(fontVar);
            }
        }
        font.complete$();
        Text text = new Text(true);
        text.initVars$();
        text.varChangeBits$(Text.VOFF$font, -1, 8);
        text.varChangeBits$(Text.VOFF$content, -1, 8);
        text.varChangeBits$(Node.VOFF$translateX, -1, 8);
        text.varChangeBits$(Node.VOFF$translateY, -1, 8);
        int textCount = text.count$();
        short[] textMap = GETMAP$javafx$scene$text$Text();
        for (int textVar = 0; textVar < textCount; textVar++) {
            text.varChangeBits$(textVar, 0, 8);
            switch (textMap[textVar]) {
                case 1:
                    {
                        text.set$font(font);
                        break;
                    }
                case 2:
                    {
                        text.set$content(get$textStr());
                        break;
                    }
                case 3:
                    {
                        text.set$translateX(10.0F);
                        break;
                    }
                case 4:
                    {
                        text.set$translateY(10.0F);
                        break;
                    }
                default:
                    text.applyDefaults$(textVar);
                    break;
            }
        }
        text.complete$();
        // Rectangle first and text second: later children of a Group draw on top, so the text
        // shows over the fill.
        ObjectArraySequence<Node> content = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
        content.add(obdelnik);
        content.add(text);
        Group group = new Group(true);
        group.initVars$();
        // Content is marked with 136, bit 128 as well as 8, as the scene content is in Main, and
        // the sequence goes in through Sequences.set.
        group.varChangeBits$(Group.VOFF$content, -1, 136);
        int groupCount = group.count$();
        int contentOffset = Group.VOFF$content;
        for (int groupVar = 0; groupVar < groupCount; groupVar++) {
            group.varChangeBits$(groupVar, 0, 8);
            if (groupVar == contentOffset) {
                Sequences.set(group, Group.VOFF$content, content);
            } else {
                group.applyDefaults$(groupVar);
            }
        }
        group.complete$();
        return group;
    }

    public static short[] GETMAP$javafx$scene$shape$Rectangle() {
        // Built once and cached; entries 1, 2 and 3 stand for width, height and fill in the order
        // of this array, which the switch in create relies on.
        return MAP$javafx$scene$shape$Rectangle == null
                ? (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
                new int[]{Rectangle.VOFF$width, Rectangle.VOFF$height, Rectangle.VOFF$fill}))
                : MAP$javafx$scene$shape$Rectangle;
    }

    public static short[] GETMAP$javafx$scene$text$Text() {
        // Cached the same way; entries 1 to 4 stand for font, content, translateX and translateY,
        // matching the switch in create.
        return MAP$javafx$scene$text$Text == null
                ? (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
                new int[]{Text.VOFF$font, Text.VOFF$content, Text.VOFF$translateX, Text.VOFF$translateY}))
                : MAP$javafx$scene$text$Text;
    }
}
