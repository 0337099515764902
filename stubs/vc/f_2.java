package vc;

import kotlin.reflect.KClass;

/**
 * Stand-in: a state machine's in-state builder under the shrunk name vc.f_2: b the sub-state it
 * builds for (b.s the sub-state's class).
 */
public final class f_2 {
    public final SubState b;

    public f_2(KClass subStateClass) {
        this.b = new SubState(subStateClass);
    }

    /** The sub-state one builder is for: s its class. */
    public static final class SubState {
        public final KClass s;

        public SubState(KClass subStateClass) {
            this.s = subStateClass;
        }
    }
}
