/*
 * Maintains a sequence of Pozice objects in slot 0. vlozPozici inserts, odstranPozici deletes by
 * value and sizeS counts, and the first two go through Sequences calls keyed by this object and
 * the slot index. Index-based methods send index 0 to that field and other indexes to FXBase.
 * invalidate$sekvencePoziceC passes changed ranges to dependents and to an empty onReplace hook.
 * The getter can replace the shared empty placeholder with a SequenceRef bound to this object, and
 * the no-argument constructor calls initialize$(true) after construction.
 */
package brivevik;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Package;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.SequenceRef;
import com.sun.javafx.runtime.sequence.Sequences;

@Public
public class SekvencePozic extends FXBase implements FXObject {
    public static int VOFF$sekvencePoziceC = 0;

    private static int VCNT$ = 1;

    public static int VCNT$() {
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    @SourceName("sekvencePoziceC")
    @Package
    public Sequence<? extends Pozice> $sekvencePoziceC = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    /**
     * Flag bits 128 and 1 are set initially. Bit 256 drives the getter's placeholder swap, and
     * bits 8 and 16 gate invalidation and onReplace.
     */
    public short VFLG$sekvencePoziceC = 0x0081;

    /**
     * If the field is still the placeholder and flag bit 256 is set, the size call runs first. If
     * the field is unchanged after it, a SequenceRef for this object and slot 0 replaces it and is
     * returned from then on.
     */
    public Sequence<? extends Pozice> get$sekvencePoziceC() {
        if (($sekvencePoziceC == TypeInfo.getTypeInfo().emptySequence) && ((VFLG$sekvencePoziceC & 256) == 256)) {
            size$sekvencePoziceC();
            if ($sekvencePoziceC == TypeInfo.getTypeInfo().emptySequence) {
                $sekvencePoziceC = (Sequence) new SequenceRef(TypeInfo.getTypeInfo(), this, VOFF$sekvencePoziceC);
            }
        }
        return $sekvencePoziceC;
    }

    public Pozice elem$sekvencePoziceC(final int _pos$) {
        return $sekvencePoziceC.get(_pos$);
    }

    public int size$sekvencePoziceC() {
        return $sekvencePoziceC.size();
    }

    /**
     * Notifies only while flag bit 16 is set. onReplace also requires phase bit 8, startPos >= 0
     * and flag bits 8 and 16 together, which is the mask 24 test.
     */
    public void invalidate$sekvencePoziceC(int startPos, int endPos, int newLength, int phase$) {
        if ((VFLG$sekvencePoziceC & 16) == 16) {
            notifyDependents$(VOFF$sekvencePoziceC, startPos, endPos, newLength, phase$);
            if ((phase$ & 8) == 8 && startPos >= 0 && (VFLG$sekvencePoziceC & 24) == 24) {
                onReplace$sekvencePoziceC(startPos, endPos, newLength);
            }
        }
    }

    public void onReplace$sekvencePoziceC(final int _pos$, final int _endPos$, final int _newLength$) {
        return;
    }

    /**
     * Runs only when varTestBits$ accepts mask 56 against 8. Slot 0 then gets a zero-length
     * replaceSlice at position 0 with its own current sequence, and other slots go to FXBase.
     */
    public void applyDefaults$(int varNum$) {
        if (varTestBits$(varNum$, 56, 8)) {
            switch (varNum$) {
                case 0:
                    Sequences.replaceSlice(this, VOFF$sekvencePoziceC, $sekvencePoziceC, 0, 0);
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
                return get$sekvencePoziceC();
            default:
                return super.get$(varNum$);
        }
    }

    public Object elem$(int sequence$, int pos$) {
        switch (sequence$) {
            case 0:
                return elem$sekvencePoziceC(pos$);
            default:
                return super.elem$(sequence$, pos$);
        }
    }

    public int size$(int varNum$) {
        switch (varNum$) {
            case 0:
                return size$sekvencePoziceC();
            default:
                return super.size$(varNum$);
        }
    }

    /**
     * Goes through Sequences.set with this object and the slot, whereas seq$ below stores the
     * value directly with no invalidation call here.
     */
    public void set$(int varNum$, Object value$) {
        switch (varNum$) {
            case 0:
                Sequences.set(this, VOFF$sekvencePoziceC, (Sequence<? extends Pozice>) value$);
                break;
            default:
                super.set$(varNum$, value$);
                break;
        }
    }

    public void seq$(int varNum$, Object values$) {
        switch (varNum$) {
            case 0:
                $sekvencePoziceC = (Sequence<? extends Pozice>) values$;
                break;
            default:
                super.seq$(varNum$, values$);
                break;
        }
    }

    public void invalidate$(int varNum$, int startPos, int endPos, int newLength, int phase$) {
        switch (varNum$) {
            case 0:
                invalidate$sekvencePoziceC(startPos, endPos, newLength, phase$);
                break;
            default:
                super.invalidate$(varNum$, startPos, endPos, newLength, phase$);
                break;
        }
    }

    /**
     * Clear first, then set: flags 0x0081 with clear 0x0080 and set 0x0100 become 0x0101, returned
     * widened to int.
     */
    public int varChangeBits$(int varNum$, int clearBits$, int setBits$) {
        switch (varNum$) {
            case 0:
                return VFLG$sekvencePoziceC = (short) ((VFLG$sekvencePoziceC & ~clearBits$) | setBits$);
            default:
                return super.varChangeBits$(varNum$, clearBits$, setBits$);
        }
    }

    public SekvencePozic(boolean dummy$) {
        super(dummy$);
    }

    public SekvencePozic() {
        this(false);
        initialize$(true);
    }

    @Package
    public void vlozPozici(Pozice fPozice) {
        Sequences.insert(this, VOFF$sekvencePoziceC, fPozice);
    }

    /**
     * Removes by value, not by position, through Sequences.deleteValue on slot 0.
     */
    @Package
    public void odstranPozici(Pozice fPozice) {
        Sequences.deleteValue(this, VOFF$sekvencePoziceC, fPozice);
    }

    /**
     * Returns 0 if the getter yields null and the sequence size otherwise. The getter runs twice,
     * and the first call may replace the empty placeholder with a SequenceRef.
     */
    @Package
    public int sizeS() {
        return (this.get$sekvencePoziceC() != null ? this.get$sekvencePoziceC().size() : 0);
    }
}
