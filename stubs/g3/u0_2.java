package g3;

import androidx.compose.runtime.State;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * Stand-in: a bound property reference (kotlin's PropertyReference0Impl, as `state::value` compiles)
 * under the name g3.u0_2, made as new u0_2(kind, flags, owner, receiver, name, signature). get()
 * reads the property now: the value of the Compose state it is bound to.
 */
public class u0_2 extends PropertyReference0Impl {
    public u0_2(int kind, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((State) getBoundReceiver()).getValue();
    }
}
