/*
 * StateHolder whose state is produced by r_2.B from a StateInitializer holding the given int.
 */
package app.state3;

import app.push.r_2;
import app.push.s1_2;

public final class MutableStateHolder implements StateHolder {
    public final s1_2 state;

    public MutableStateHolder(int value) {
        this.state = r_2.B(new StateInitializer(value));
    }
}
