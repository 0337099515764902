package util;

import java.util.Optional;

/**
 * Stand-in: Kotlin's Optional.getOrNull (kotlin.jvm.optionals) under the name util.Optionals.orNull
 * that camera.DispatchLambda calls.
 */
public final class Optionals {
    private Optionals() {
    }

    public static Object orNull(Optional optional) {
        return optional.orElse(null);
    }
}
