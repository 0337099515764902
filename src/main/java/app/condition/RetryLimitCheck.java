/*
 * Supplies a Boolean on demand: true only when the int from holder.e.b.k() is below 3 and the
 * enabled flag given at construction is set.
 */
package app.condition;

import app.ui.lambda.DateSource;
import kotlin.jvm.functions.Function0;

public final class RetryLimitCheck implements Function0
{
    public final DateSource holder;
    public final boolean enabled;
    public final int kind;

    public RetryLimitCheck(final DateSource holder, final boolean enabled, final int kind) {
        this.kind = kind;
        this.holder = holder;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                // The check runs again on each invoke, so a later change in k() is seen: with k()
                // at 2 and enabled true the result is true, with 3 it is false.
                return holder.e.b.k() < 3 && enabled;
            }
            case 1: {
                return holder.e.b.k() < 3 && enabled;
            }
        }
    }
}
