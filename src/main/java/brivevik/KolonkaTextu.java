/*
 * Holds one cell's colour and text as two observable variables at the fixed offsets 0 and 1. Each
 * set$ method stores its value between two invalidate calls that notify dependents. The generic
 * get$, set$, invalidate$ and varChangeBits$ route an offset to the matching variable and pass any
 * other offset to FXBase. The no-argument constructor also runs initialize$, so an instance built
 * that way is ready to use.
 */
package brivevik;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;

import javafx.scene.paint.Color;

/**
 * One cell of the table: the colour of its piece and its text.
 */
@Public
public class KolonkaTextu extends FXBase implements FXObject {
    /**
     * These offsets must match the case labels 0 and 1 in get$, set$, invalidate$ and
     * varChangeBits$, and VCNT$ counts exactly these two.
     */
    public static int VOFF$barva = 0;
    public static int VOFF$text = 1;

    private static int VCNT$ = 2;

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @SourceName("barva")
    @PublicInitable
    @ScriptPrivate
    public Color $barva;

    /**
     * The low three bits hold a state that invalidate$barva and set$barva write, set$barva sets
     * bit 16 on every call, and bit 512 makes set$barva call restrictSet$ first.
     */
    public short VFLG$barva = 0x0001;

    public Color get$barva() {
        return $barva;
    }

    public Color set$barva(Color value) {
        if ((VFLG$barva & 512) != 0) restrictSet$(VFLG$barva);
        Color oldValue$ = $barva;
        int flags$ = VFLG$barva;
        VFLG$barva |= (16 | 8);
        // The first call, with bit 16 still clear, goes through even when the value is unchanged;
        // later calls skip only when the very same Color object comes again, so an equal but
        // distinct Color still counts as a change.
        if (oldValue$ != value || (flags$ & 16) == 0) {
            invalidate$barva(97);
            $barva = value;
            invalidate$barva(94);
            onReplace$barva(oldValue$, value);
        }
        // The low state bits end at 1 whatever the invalidate calls left, e.g. 5 after phase 94,
        // so every set starts from the same state.
        VFLG$barva = (short) ((VFLG$barva & ~7) | 1);
        return $barva;
    }

    public void invalidate$barva(int phase$) {
        final int flags$ = VFLG$barva & 7;
        // The call acts only when every state bit is also in phase$: from state 1, phase 97 passes
        // and stores 97 >> 4 = 6; from state 6, phase 94 passes since 94 & 6 = 6, and it stores 5.
        final boolean invalidate$ = (flags$ & phase$) == flags$;
        if (invalidate$) {
            VFLG$barva = (short) ((VFLG$barva & ~7) | (phase$ >> 4));
            // Bits 2 and 32 are cleared before dependents are told, e.g. 97 becomes 65 and 94
            // becomes 92.
            phase$ = phase$ & ~(2 | 32);
            notifyDependents$(VOFF$barva, phase$);
        }
    }

    public void onReplace$barva(Color oldValue$, Color value) {
    }

    @SourceName("text")
    @PublicInitable
    @ScriptPrivate
    public String $text = "";

    public short VFLG$text = 0x0001;

    public String get$text() {
        return $text;
    }

    public String set$text(String value) {
        if ((VFLG$text & 512) != 0) restrictSet$(VFLG$text);
        String oldValue$ = $text;
        int flags$ = VFLG$text;
        VFLG$text |= (16 | 8);
        // Strings compare by content through Checks.equals, so setting an equal string after the
        // first set notifies nobody.
        if (!Checks.equals(oldValue$, value) || (flags$ & 16) == 0) {
            invalidate$text(97);
            $text = value;
            invalidate$text(94);
            onReplace$text(oldValue$, value);
        }
        VFLG$text = (short) ((VFLG$text & ~7) | 1);
        return $text;
    }

    public void invalidate$text(int phase$) {
        final int flags$ = VFLG$text & 7;
        final boolean invalidate$ = (flags$ & phase$) == flags$;
        if (invalidate$) {
            VFLG$text = (short) ((VFLG$text & ~7) | (phase$ >> 4));
            phase$ = phase$ & ~(2 | 32);
            notifyDependents$(VOFF$text, phase$);
        }
    }

    public void onReplace$text(String oldValue$, String value) {
    }

    public Object get$(int varNum$) {
        switch (varNum$) {
            case 0:
                return get$barva();
            case 1:
                return get$text();
            default:
                return super.get$(varNum$);
        }
    }

    public void set$(int varNum$, Object value$) {
        switch (varNum$) {
            case 0:
                set$barva((Color) value$);
                break;
            case 1:
                set$text((String) value$);
                break;
            default:
                super.set$(varNum$, value$);
                break;
        }
    }

    public void invalidate$(int varNum$, int startPos, int endPos, int newLength, int phase$) {
        switch (varNum$) {
            case 0:
                invalidate$barva(phase$);
                break;
            case 1:
                invalidate$text(phase$);
                break;
            default:
                super.invalidate$(varNum$, startPos, endPos, newLength, phase$);
                break;
        }
    }

    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$) {
            case 0:
                return VFLG$barva = (short) ((VFLG$barva & ~clearBits$) | setBits$);
            case 1:
                return VFLG$text = (short) ((VFLG$text & ~clearBits$) | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    public KolonkaTextu(boolean dummy$) {
        super(dummy$);
    }

    public KolonkaTextu() {
        this(false);
        initialize$(true);
    }
}
