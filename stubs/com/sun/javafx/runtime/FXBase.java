// Stand-in for the JavaFX 1.x runtime (no registry serves it): the life-cycle of an object, the
// flags of the variables that no subclass keeps itself, and the dependents that hear of changes.
package com.sun.javafx.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FXBase implements FXObject {
    private short[] flags = new short[0];
    private final List<Dependent> dependents = new ArrayList<>();

    private record Dependent(int varNum, FXObject instance, int depNum) {
    }

    public FXBase(boolean dummy) {
    }

    public int count$() {
        return 0;
    }

    public void initialize$(boolean applyDefaults) {
        initVars$();
        if (applyDefaults) {
            applyDefaults$();
        }
        complete$();
    }

    public void initVars$() {
    }

    public void applyDefaults$() {
        for (int i = 0; i < count$(); i++) {
            varChangeBits$(i, 0, 8);
            applyDefaults$(i);
        }
    }

    public void applyDefaults$(int varNum) {
    }

    public void complete$() {
        userInit$();
        postInit$();
    }

    public void userInit$() {
    }

    public void postInit$() {
    }

    public int varChangeBits$(int varNum, int clearBits, int setBits) {
        if (varNum >= flags.length) {
            flags = Arrays.copyOf(flags, varNum + 1);
        }
        return flags[varNum] = (short) (flags[varNum] & ~clearBits | setBits);
    }

    public boolean varTestBits$(int varNum, int mask, int value) {
        return (varChangeBits$(varNum, 0, 0) & mask) == value;
    }

    /** Bit 0x200 marks a bound variable, which takes no assignment. */
    public void restrictSet$(int flags) {
        if ((flags & 0x200) != 0) {
            // Throws UnsupportedOperationException in this stub, where the JavaFX 1.x runtime
            // throws its own AssignToBoundException.
            throw new UnsupportedOperationException("cannot assign to a bound variable");
        }
    }

    public static short[] makeInitMap$(int count, int[] offsets) {
        short[] map = new short[count];
        for (int k = 0; k < offsets.length; k++) {
            map[offsets[k]] = (short) (k + 1);
        }
        return map;
    }

    public static void addDependent$(FXObject source, int varNum, FXObject dependent, int depNum) {
        ((FXBase) source).dependents.add(new Dependent(varNum, dependent, depNum));
    }

    public void notifyDependents$(int varNum, int phase) {
        notifyDependents$(varNum, -1, -1, -1, phase);
    }

    public void notifyDependents$(int varNum, int startPos, int endPos, int newLength, int phase) {
        for (Dependent dependent : List.copyOf(dependents)) {
            if (dependent.varNum == varNum) {
                dependent.instance.update$(this, dependent.depNum, startPos, endPos, newLength, phase);
            }
        }
    }

    public boolean update$(FXObject instance, int depNum, int startPos, int endPos, int newLength, int phase) {
        return false;
    }

    public Object get$(int varNum) {
        return null;
    }

    public void set$(int varNum, Object value) {
    }

    public Object elem$(int varNum, int pos) {
        return null;
    }

    public int size$(int varNum) {
        return 0;
    }

    public void seq$(int varNum, Object value) {
    }

    public void invalidate$(int varNum, int startPos, int endPos, int newLength, int phase) {
    }

    public Object invoke$(int number, Object arg1, Object arg2, Object[] args) {
        return null;
    }
}
