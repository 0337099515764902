package app.display;

import app.push.ComposeRuntime;

import kotlin.Unit;

/**
 * VerificationCodeNode's restart lambda: runs its view again with the same modifier (it was kind 26
 * of app.ui.lambda2.DispatchLambda, its lines moved).
 */
public final class VerificationCodeNodeRestart implements kotlin.jvm.functions.Function2 {
    public final Object arg$0;
    public final Object arg$1;

    // The first argument is ignored.
    public VerificationCodeNodeRestart(int ignored, Object obj, Object obj2) {
        this.arg$0 = obj;
        this.arg$1 = obj2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final Object obj = this.arg$0;
        final Object obj2 = this.arg$1;
        Integer changed$iv29 = (Integer) p1;
        changed$iv29.intValue();
        ((VerificationCodeNode) obj).x((z3.q_2) obj2, (app.push.j0_2) p0, ComposeRuntime.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
