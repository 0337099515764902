/*
 * A two-argument function taking a composer and an Integer of change flags; it renders
 * ResultCallback.AnalyticsOptInContent with the stored state and content. The two-argument
 * constructor sets variant 0 and the three-argument one sets variant 1.
 */
package analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.push.j0_2;
import app.push.r_2;

import kotlin.Unit;

public final class OptInContentLambda implements Function2 {
    public final int variant;
    public final AnalyticsOptInState state;
    public final Function0 content;

    public OptInContentLambda(AnalyticsOptInState state, Function0 content) {
        this.variant = 0;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer: {
        }
        j0_2 composer = (j0_2) p0;
        Integer changed = (Integer) p1;
        switch (variant) {
            case 0: {
                int i = changed;
                // For example, changed = 2 gives (2 & 3) == 2, so false is passed as the second
                // argument.
                if (composer.X(i & 1, (i & 3) != 2)) {
                    ResultCallback.AnalyticsOptInContent(this.state, this.content, composer, 0);
                }
                else {
                    composer.a0();
                }

                return Unit.INSTANCE;
            }
            default: {
                // A null flags argument throws NullPointerException here; the value itself is not
                // used on this path.
                changed.getClass();
                int i = r_2.L(1);
                ResultCallback.AnalyticsOptInContent(this.state, this.content, composer, i);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The third argument only selects variant 1 and is not stored.
     */
    public OptInContentLambda(AnalyticsOptInState state, Function0 content, int ignored) {
        this.variant = 1;
        this.state = state;
        this.content = content;
    }
}
