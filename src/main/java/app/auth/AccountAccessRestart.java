package app.auth;

import app.push.j0_2;
import app.push.r_2;

import z3.q_2;

/**
 * The restart of the account flow's screen (AccountAccessScreensKt.AccountAccessContent): runs it
 * again with the same arguments. Kind 14 of the kept-out app.account.ui.RecomposeLambda, moved out.
 */
public final class AccountAccessRestart implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object fourth;
    public final Object third;
    public final Object second;
    public final int changed;

    public AccountAccessRestart(AccountFlowMode first, kotlin.jvm.functions.Function0 fourth, kotlin.jvm.functions.Function1 third, q_2 second, int changed) {
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
                    AccountFlowMode accountFlowMode = (AccountFlowMode) this.first;
                    kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.fourth;
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.third;
                    q_2 modifier = (q_2) this.second;
                    j0_2 composer = (j0_2) composerObject;
                    ((Integer) changedObject).getClass();
                    AccountAccessScreensKt.AccountAccessContent(accountFlowMode, function0, function1, modifier, composer, r_2.L(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
