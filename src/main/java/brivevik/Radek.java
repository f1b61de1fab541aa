/*
 * Keeps one sequence of KolonkaTextu objects in slot 0. Index-based reads, element lookup, sizing,
 * writes, invalidation and flag changes for index 0 go to that field, and other indexes go to
 * FXBase. pridejKolonku adds an element through Sequences.insert. invalidate$radkyKolonky forwards
 * changed ranges to dependents and to an empty onReplace hook. The no-argument constructor calls
 * initialize$(true) after construction.
 */
package brivevik;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;

@Public
public class Radek extends FXBase implements FXObject {
    public static int VOFF$radkyKolonky = 0;

    private static int VCNT$ = 1;

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @SourceName("radkyKolonky")
    @Public
    public Sequence<? extends KolonkaTextu> $radkyKolonky = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    /**
     * The initial value 0x0081 sets flag bits 128 and 1.
     */
    public short VFLG$radkyKolonky = 0x0081;

    /**
     * When the field is still the shared empty sequence and flag bit 256 is set, size$radkyKolonky
     * is called and its result discarded. If the field is still empty after that, it is replaced
     * by a SequenceRef tied to this object and slot, so later reads return that reference rather
     * than the placeholder.
     */
    public Sequence<? extends KolonkaTextu> get$radkyKolonky() {
        if (($radkyKolonky == TypeInfo.getTypeInfo().emptySequence) && ((VFLG$radkyKolonky & 256) == 256)) {
            size$radkyKolonky();
            if ($radkyKolonky == TypeInfo.getTypeInfo().emptySequence) {
                $radkyKolonky = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$radkyKolonky);
            }
        }
        return $radkyKolonky;
    }

    public KolonkaTextu elem$radkyKolonky(final int _pos$) {
        return $radkyKolonky.get(_pos$);
    }

    public int size$radkyKolonky() {
        return $radkyKolonky.size();
    }

    /**
     * Does nothing unless flag bit 16 is set. The onReplace hook additionally needs phase bit 8, a
     * non-negative start position and both flag bits 8 and 16.
     */
    public void invalidate$radkyKolonky(int startPos, int endPos, int newLength, int phase$) {
        if ((VFLG$radkyKolonky & 16) == 16) {
            notifyDependents$(VOFF$radkyKolonky, startPos, endPos, newLength, phase$);
            if ((phase$ & 8) == 8 && startPos >= 0 && (VFLG$radkyKolonky & 24) == 24) {
                onReplace$radkyKolonky(startPos, endPos, newLength);
            }
        }
    }

    public void onReplace$radkyKolonky(final int _pos$, final int _endPos$, final int _newLength$) {
        return;
    }

    /**
     * When varTestBits$ accepts mask 56 against 8 for the slot, slot 0 receives a zero-length
     * replaceSlice at position 0 with its current value; other slots are handled by FXBase.
     */
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$) {
                case 0:
                    Sequences.replaceSlice(this, VOFF$radkyKolonky, $radkyKolonky, 0, 0);
                    break;
                default:
                    super.applyDefaults$(varNum$);
                    break;
            }
        }
    }

    public Object get$(int varNum$) {
        switch (varNum$) {
            case 0:
                return get$radkyKolonky();
            default:
                return super.get$(varNum$);
        }
    }

    public Object elem$(int sequence$, int pos$) {
        switch (sequence$) {
            case 0:
                return elem$radkyKolonky(pos$);
            default:
                return super.elem$(sequence$, pos$);
        }
    }

    public int size$(int varNum$) {
        switch (varNum$) {
            case 0:
                return size$radkyKolonky();
            default:
                return super.size$(varNum$);
        }
    }

    /**
     * Writes through Sequences.set, keyed by this object and slot. seq$ below instead assigns the
     * field directly and calls no invalidation in this class.
     */
    public void set$(int varNum$, Object value$) {
        switch (varNum$) {
            case 0:
                Sequences.set(this, VOFF$radkyKolonky, (Sequence<? extends KolonkaTextu>) value$);
                break;
            default:
                super.set$(varNum$, value$);
                break;
        }
    }

    public void seq$(int varNum$, Object values$) {
        switch (varNum$) {
            case 0:
                $radkyKolonky = (Sequence<? extends KolonkaTextu>) values$;
                break;
            default:
                super.seq$(varNum$, values$);
                break;
        }
    }

    public void invalidate$(int varNum$, int startPos, int endPos, int newLength, int phase$) {
        switch (varNum$) {
            case 0:
                invalidate$radkyKolonky(startPos, endPos, newLength, phase$);
                break;
            default:
                super.invalidate$(varNum$, startPos, endPos, newLength, phase$);
                break;
        }
    }

    /**
     * Uses the same clear-then-set rule as the other classes: flags 0x0081 with clear 1 and set 16
     * give 0x0090, returned as an int.
     */
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$) {
            case 0:
                return VFLG$radkyKolonky = (short) ((VFLG$radkyKolonky & ~clearBits$) | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    public Radek(boolean dummy$) {
        super(dummy$);
    }

    public Radek() {
        this(false);
        initialize$(true);
    }

    /**
     * Inserts through Sequences.insert on slot 0 instead of assigning the field.
     */
    @Public
    public void pridejKolonku(KolonkaTextu kolonka) {
        Sequences.insert(this, VOFF$radkyKolonky, kolonka);
    }
}
