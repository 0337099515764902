/*
 * Represents one variable of the c_2 system together with the RoomComposables equations that have
 * registered on it. Equations join through addClientEquation and leave through
 * removeClientEquation. Once a value is fixed, setFinalValue passes this variable to each
 * registered equation and empties the list; removeFromEquations instead passes a given row to
 * each. reset restores the defaults so the object can be reused, and compareTo orders variables by
 * id.
 */
package solver;

import solver.c_2;

import java.util.Arrays;

public final class SolverVariable implements Comparable {
    public boolean isCandidate;
    public ResultCallback type;
    public int id = -1;
    public int index = -1;
    public int constantCount = 0;
    public boolean isFinalValue = false;
    public final float[] matrix = new float[9];
    public final float[] tempMatrix = new float[9];
    /**
     * Registered equations occupy slots 0 to numClientEquations - 1; the array starts with 16
     * slots and doubles when full.
     */
    public RoomComposables[] clientEquations = new RoomComposables[16];
    public int numClientEquations = 0;
    public float value;
    public int numPending = 0;

    public SolverVariable(ResultCallback type) {
        this.type = type;
    }

    /**
     * An equation already in the list, found by reference identity, is not added again. With all
     * 16 starting slots filled, a 17th equation grows the array to 32 slots before it is stored.
     */
    public final void addClientEquation(RoomComposables equation) {
        for (int i = 0; i < numClientEquations; i++) {
            if (clientEquations[i] == equation) {
                return;
            }
        }
        if (numClientEquations >= clientEquations.length) {
            clientEquations = Arrays.copyOf(clientEquations, clientEquations.length * 2);
        }
        clientEquations[numClientEquations] = equation;
        numClientEquations++;
    }

    /**
     * Finds the first slot holding equation by identity and shifts each later entry down one,
     * keeping their order; removing B from [A, B, C] leaves [A, C] with a count of 2. An equation
     * that is not in the list leaves it unchanged.
     */
    public final void removeClientEquation(RoomComposables equation) {
        int i = 0;
        while (true) {
            int i2 = this.numClientEquations;
            if (i < i2) {
                if (this.clientEquations[i] == equation) {
                    // Shift the remaining equations down over the removed one
                    while (i < i2 - 1) {
                        RoomComposables[] equations = this.clientEquations;
                        equations[i] = equations[i + 1];
                        i++;
                    }
                    this.numClientEquations--;
                    return;
                }
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Restores ids, counters, flags and value to their defaults and sets type to UNKNOWN. Used
     * slots are nulled so the array no longer refers to old equations; its capacity and matrix are
     * kept, and tempMatrix is zeroed.
     */
    public final void reset() {
        this.type = ResultCallback.UNKNOWN;
        this.constantCount = 0;
        this.id = -1;
        this.index = -1;
        this.value = 0.0f;
        this.isFinalValue = false;
        int i = this.numClientEquations;
        for (int i2 = 0; i2 < i; i2++) {
            this.clientEquations[i2] = null;
        }
        this.numClientEquations = 0;
        this.numPending = 0;
        this.isCandidate = false;
        Arrays.fill(this.tempMatrix, 0.0f);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Orders by ascending id: for ids 3 and 7 the result is -4, so the variable with id 3
        // sorts first.
        return this.id - ((SolverVariable) obj).id;
    }

    /**
     * Stores f as the final value and sets index to -1, then calls updateFromFinalVariable on each
     * registered equation using the count read before the loop, and finally empties the list.
     */
    public final void setFinalValue(c_2 system, float f) {
        this.value = f;
        this.isFinalValue = true;
        int i = this.numClientEquations;
        this.index = -1;
        for (int i2 = 0; i2 < i; i2++) {
            this.clientEquations[i2].updateFromFinalVariable(system, this, false);
        }
        this.numClientEquations = 0;
    }

    /**
     * Calls updateFromRow with the given row on each registered equation, then empties the list;
     * value and isFinalValue stay unchanged.
     */
    public final void removeFromEquations(c_2 system, RoomComposables equation) {
        int i = this.numClientEquations;
        for (int i2 = 0; i2 < i; i2++) {
            this.clientEquations[i2].updateFromRow(system, equation, false);
        }
        this.numClientEquations = 0;
    }

    @Override
    public final String toString() {
        return "" + this.id;
    }
}
