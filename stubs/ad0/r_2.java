package ad0;

import kotlin.reflect.jvm.internal.impl.resolve.OverridingStrategy;

/**
 * Stand-in: kotlin-reflect's OverridingStrategy under the shrunk name ad0.r_2: d(first, second)
 * hands on to inheritanceConflict.
 */
public abstract class r_2 extends OverridingStrategy {
    public final void d(yb0.d_2 first, yb0.d_2 second) {
        inheritanceConflict(first, second);
    }
}
