package hb0;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Stand-in: Kotlin's cast checks (kotlin.jvm.internal.TypeIntrinsics) under the shrunk name hb0.b0_2 that
 * these sources use; each member hands on to the real one.
 */
public final class b0_2 {

    private b0_2() {
    }

    /** beforeCheckcastToFunctionOfArity */
    public static Object d(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
