/*
 * Holds two double coordinates, x and y, each with its own flag word. Typed accessors and
 * index-based get$, set$, invalidate$ and varChangeBits$ route index 0 to x, index 1 to y and any
 * other index to FXBase. A write runs set$x or set$y, which places the assignment between two
 * invalidate calls that notify dependents, then calls an empty onReplace hook. The no-argument
 * constructor calls initialize$(true) after the superclass constructor has run.
 */
package brivevik;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Util;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

@Public
public class Pozice extends FXBase implements FXObject {
    /**
     * Slot indexes used by the dispatch methods and passed to notifyDependents$; VCNT$ below
     * counts them.
     */
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;

    private static int VCNT$ = 2;

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @SourceName("x")
    @PublicInitable
    @ScriptPrivate
    public double $x;

    /**
     * Flag word for x: the low three bits hold the current invalidation phase and start at 1,
     * while set$x tests bit 512 and 16 and sets bits 8 and 16.
     */
    public short VFLG$x = 0x0001;

    public double get$x() {
        return $x;
    }

    /**
     * The body runs when the value differs or bit 16 was clear before this call, so the first
     * write notifies even when the value is unchanged, and a NaN write always runs because NaN !=
     * NaN in Java. Trace from flags 1: invalidate$x(97) sets the low bits to 6 and notifies with
     * phase 65, invalidate$x(94) sets them to 5 and notifies with 92, and the last line resets
     * them to 1.
     */
    public double set$x(double value) {
        if ((VFLG$x & 512) != 0) restrictSet$(VFLG$x);
        double oldValue$ = $x;
        int flags$ = VFLG$x;
        VFLG$x |= (16 | 8);
        if (oldValue$ != value || (flags$ & 16) == 0) {
            invalidate$x(97);
            $x = value;
            invalidate$x(94);
            onReplace$x(oldValue$, value);
        }
        VFLG$x = (short) ((VFLG$x & ~7) | 1);
        return $x;
    }

    /**
     * Proceeds only when every low bit currently set is also in phase$, so a repeated phase is
     * dropped: with low bits 6, a second call with 97 gives 6 & 97 = 0 and nothing is notified.
     * Bits 2 and 32 are cleared before the phase is passed on.
     */
    public void invalidate$x(int phase$) {
        final int flags$ = VFLG$x & 7;
        final boolean invalidate$ = (flags$ & phase$) == flags$;
        if (invalidate$) {
            VFLG$x = (short) ((VFLG$x & ~7) | (phase$ >> 4));
            phase$ = phase$ & ~(2 | 32);
            notifyDependents$(VOFF$x, phase$);
        }
    }

    public void onReplace$x(double oldValue$, double value) {
    }

    @SourceName("y")
    @PublicInitable
    @ScriptPrivate
    public double $y;

    public short VFLG$y = 0x0001;

    public double get$y() {
        return $y;
    }

    public double set$y(double value) {
        if ((VFLG$y & 512) != 0) restrictSet$(VFLG$y);
        double oldValue$ = $y;
        int flags$ = VFLG$y;
        VFLG$y |= (16 | 8);
        if (oldValue$ != value || (flags$ & 16) == 0) {
            invalidate$y(97);
            $y = value;
            invalidate$y(94);
            onReplace$y(oldValue$, value);
        }
        VFLG$y = (short) ((VFLG$y & ~7) | 1);
        return $y;
    }

    public void invalidate$y(int phase$) {
        final int flags$ = VFLG$y & 7;
        final boolean invalidate$ = (flags$ & phase$) == flags$;
        if (invalidate$) {
            VFLG$y = (short) ((VFLG$y & ~7) | (phase$ >> 4));
            phase$ = phase$ & ~(2 | 32);
            notifyDependents$(VOFF$y, phase$);
        }
    }

    public void onReplace$y(double oldValue$, double value) {
    }

    public Object get$(int varNum$) {
        switch (varNum$) {
            case 0:
                return get$x();
            case 1:
                return get$y();
            default:
                return super.get$(varNum$);
        }
    }

    /**
     * Unboxes with Util.objectToDouble and calls the setters, so index-based writes get the same
     * invalidation as direct ones.
     */
    public void set$(int varNum$, Object value$) {
        switch (varNum$) {
            case 0:
                set$x(Util.objectToDouble(value$));
                break;
            case 1:
                set$y(Util.objectToDouble(value$));
                break;
            default:
                super.set$(varNum$, value$);
                break;
        }
    }

    public void invalidate$(int varNum$, int startPos, int endPos, int newLength, int phase$) {
        switch (varNum$) {
            case 0:
                invalidate$x(phase$);
                break;
            case 1:
                invalidate$y(phase$);
                break;
            default:
                super.invalidate$(varNum$, startPos, endPos, newLength, phase$);
                break;
        }
    }

    /**
     * Clears clearBits$ and then sets setBits$, returning the stored short as an int; for example
     * flags 30 with clear 7 and set 1 become 24 | 1 = 25.
     */
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$) {
            case 0:
                return VFLG$x = (short) ((VFLG$x & ~clearBits$) | setBits$);
            case 1:
                return VFLG$y = (short) ((VFLG$y & ~clearBits$) | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    /**
     * Runs only the superclass constructor and leaves initialize$ to the caller, as the
     * no-argument constructor does.
     */
    public Pozice(boolean dummy$) {
        super(dummy$);
    }

    public Pozice() {
        this(false);
        initialize$(true);
    }
}
