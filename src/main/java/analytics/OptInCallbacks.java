/*
 * A no-argument function that sends one fixed event to the stored callback and returns Unit.
 * Variant 1 sends OptInResult(true). Variants 0 and 2 send OptInResult(false). Variants 3, 4 and
 * any other value send SpaceEvent.INSTANCE.
 */
package analytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import hb0.i_2;
import kotlin.jvm.internal.Intrinsics.Kotlin;

import kotlin.Unit;

import tj.OptInResult;

import zj.SpaceEvent;

public final class OptInCallbacks extends i_2 implements Function0 {
    public final int variant;
    public final Function1 callback;

    public OptInCallbacks(int i, Function1 function1) {
        // Name and signature strings for super are picked from i: 1 gives onAcceptTerms, 3 or 4
        // give onContinue, and other values give onDeclineTerms.
        super(0, Kotlin.class, i == 1 ? "onAcceptTerms" : ((i == 3 || i == 4) ? "onContinue" : "onDeclineTerms"), ((i == 1) ? "AnalyticsOptInView$onAcceptTerms(Lkotlin/jvm/functions/Function1;)V" : ((i == 3 || i == 4) ? "SpaceAnnouncementView$onContinue(Lkotlin/jvm/functions/Function1;)V" : "AnalyticsOptInView$onDeclineTerms(Lkotlin/jvm/functions/Function1;)V")), 0);
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(new OptInResult(false));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(new OptInResult(true));
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(new OptInResult(false));
                return Unit.INSTANCE;
            case 3:
            case 4:
                this.callback.invoke(SpaceEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(SpaceEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
