package app.util;

import app.push.j0_2;
import callavio.ScopedDispatchAction;
import events.UserEvent;
import j3.c2_2;
import support.AppUtils;
import z3.q_2;

/**
 * The verification views' item of the user to verify; callavio.ScopedDispatchAction 0 restarts it.
 * It shows that user (avatar, name, id) as AppUtils.UserProfile does.
 */
public final class VerificationHelpers {
    private VerificationHelpers() {
    }

    public static void UserVerificationItem(UserEvent user, q_2 modifier, j0_2 composer, int $changed) {
        composer.j0(-1370259613);
        AppUtils.UserProfile(user, modifier, composer.real, $changed & 126);
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ScopedDispatchAction(user, modifier, $changed, 0);
        }
    }
}
