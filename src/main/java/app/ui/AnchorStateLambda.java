/*
 * A Function0 whose invoke result depends on classId, which selects one of four computations over
 * the two j3.f1_2 holders startState and endState, reading their current values on each call. Id 0
 * returns a quadrant code from 0 to 4 by comparing two packed float pairs. Id 1 returns the
 * negation of hb0.k_2.b on two QuizState values. Id 2 filters a ValueResult by a Boolean. Any
 * other id returns a Boolean built from progress and load state.
 */
package app.ui;

import loading.LoadState;
import progress.ProgressState;
import quiz.QuizState;
import result.Empty;
import result.Hidden;
import result.ValueResult;

public final class AnchorStateLambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final j3.f1_2 startState;
    public final j3.f1_2 endState;

    /**
     * The constructor takes its arguments in a different order from the fields: the trailing int
     * becomes classId.
     */
    public AnchorStateLambda(j3.f1_2 mutableState, j3.f1_2 mutableState2, int i) {
        this.classId = i;
        this.startState = mutableState;
        this.endState = mutableState2;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.classId) {
            case 0:
                int i = 0;
                // Returns 0 when either holder's value is null. Otherwise startState's value is
                // cast to w4.z_2 and read through u(0L), and endState's value is cast to f4.b_2
                // and read through its long field a.
                if (this.startState.getValue() != null && this.endState.getValue() != null) {
                    Object value = this.startState.getValue();
                    hb0.k_2.d(value);
                    long u6 = ((w4.z_2) value).u(0L);
                    Object value2 = this.endState.getValue();
                    hb0.k_2.d(value2);
                    long j = ((f4.b_2) value2).a;
                    // Each long packs two floats, the first in the high 32 bits and the second in
                    // the low 32 bits, which Float.intBitsToFloat unpacks. With start (2,2): end
                    // (1,1) gives 1, end (3,1) gives 2, end (1,3) gives 3, and end (3,3) gives 4.
                    // An equal first component takes the first branch, and an equal second
                    // component gives 3 or 4.
                    if (Float.intBitsToFloat((int) (j >> 32)) <= Float.intBitsToFloat((int) (u6 >> 32))) {
                        if (Float.intBitsToFloat((int) (j & 4294967295L)) < Float.intBitsToFloat((int) (u6 & 4294967295L))) {
                            i = 1;
                        } else {
                            i = 3;
                        }
                    } else if (Float.intBitsToFloat((int) (j & 4294967295L)) < Float.intBitsToFloat((int) (u6 & 4294967295L))) {
                        i = 2;
                    } else {
                        i = 4;
                    }
                }
                return Integer.valueOf(i);
            case 1:
                if (!hb0.k_2.b((QuizState) this.startState.getValue(), (QuizState) this.endState.getValue())) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 2:
                boolean booleanValue = ((Boolean) this.startState.getValue()).booleanValue();
                j3.f1_2 mutableState = this.endState;
                // Empty.INSTANCE is returned only when the flag is false and the current result is
                // not Hidden. A Hidden result passes through even with a false flag, and a true
                // flag passes any result through.
                if (!booleanValue && !(((ValueResult) mutableState.getValue()) instanceof Hidden)) {
                    return Empty.INSTANCE;
                }
                return (ValueResult) mutableState.getValue();
            default:
                // True when the progress count is zero or the load state reports loaded. Here
                // startState must hold a ProgressState and endState a LoadState, or the casts
                // throw ClassCastException.
                if (((ProgressState) this.startState.getValue()).count == 0 || ((LoadState) this.endState.getValue()).loaded) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
