package hb0;

import kotlin.jvm.internal.CallableReference;

/**
 * Stand-in: the receiver marker of Kotlin's callable references (kotlin.jvm.internal.CallableReference
 * .NO_RECEIVER) under the shrunk name hb0.b_2 that these sources use; its field is the real one.
 */
public final class b_2 {

    private b_2() {
    }

    public static final Object k = CallableReference.NO_RECEIVER;
}
