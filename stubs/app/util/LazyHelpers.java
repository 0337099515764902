package app.util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Stand-in: Kotlin's lazy(initializer) under the name app.util.LazyHelpers.create. */
public final class LazyHelpers {
    private LazyHelpers() {
    }

    public static Lazy create(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
