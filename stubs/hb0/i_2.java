package hb0;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in: Kotlin's function reference base (kotlin.jvm.internal.FunctionReferenceImpl) under the shrunk
 * name hb0.i_2 that these sources extend, with the two constructor shapes they call; it is the real class.
 */
public abstract class i_2 extends FunctionReferenceImpl {
    /** The bound receiver (CallableReference.receiver), as app.ui.compose.UiAction reads it. */
    public final Object s;

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.s = NO_RECEIVER;
    }

    public i_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.s = receiver;
    }
}
