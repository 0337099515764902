package intrinsics;

/**
 * Stand-in: Kotlin's cast checks (kotlin.jvm.internal.TypeIntrinsics) under the name
 * intrinsics.TypeIntrinsics that these sources call with the arity first; it hands on to the real one.
 */
public final class TypeIntrinsics {

    private TypeIntrinsics() {
    }

    public static Object beforeCheckcastToFunctionOfArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
