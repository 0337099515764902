/*
 * Stores a user event and a q_2 modifier and, when invoked with a composer, renders one of two
 * composables with them. The id picks the target: 0 calls VerificationHelpers.UserVerificationItem
 * and any other value calls AppUtils.UserProfile. Both branches get their flags from r_2.L(1), and
 * the call returns Unit.
 */
package callavio;

import support.AppUtils;
import app.util.VerificationHelpers;

import kotlin.jvm.functions.Function2;

import app.push.j0_2;
import app.push.r_2;

import kotlin.Unit;

import events.UserEvent;

import z3.q_2;

// Restart lambda shared by two composables; id selects the composable to call
public final class ScopedDispatchAction implements Function2 {
    public final int id;
    public final UserEvent userId;
    public final q_2 modifier;

    public ScopedDispatchAction(UserEvent userId, q_2 modifier, int changed, int id) {
        this.id = id;
        this.userId = userId;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object i) {
        j0_2 composer = (j0_2) p0;
        switch (this.id) {
            case 0:
                {
                    int flags = r_2.L(1);
                    VerificationHelpers.UserVerificationItem(this.userId, this.modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = r_2.L(1);
                    AppUtils.UserProfile(this.userId, this.modifier, composer.real, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
