/*
 * Runs one navigation request for LoginPasswordNode. Each LoginPasswordCallbacks found in the
 * node's H gets a fresh AccountFlow target, which is passed with that child's back stack to
 * qc.h_2.v.
 */
package login2;

import app.auth.routing.LoginPasswordCallbacks;
import app.auth.routing.NavTarget;

import java.util.ArrayList;

import kotlin.Unit;

public final class LoginNavigationAction implements kotlin.jvm.functions.Function0 {
    public final LoginPasswordNode node;
    public final int action;

    public LoginNavigationAction(LoginPasswordNode node, int action) {
        this.action = action;
        this.node = node;
    }

    // Action 0 opens account creation, any other value username recovery
    @Override
    public final Object invoke() {
        kc.g_2 parent = this.node;
        switch (this.action) {
            case 0:
                // Filtering H by class may find no match, in which case nothing happens. With
                // several matches, each one gets its own new target.
                for (LoginPasswordCallbacks child : (ArrayList<LoginPasswordCallbacks>) sa0.o_2.s0(parent.H, LoginPasswordCallbacks.class)) {
                    qc.h_2.v(child.node.getBackStack(), new NavTarget.AccountFlow(app.auth.AccountFlowMode.CreateAccount));
                }
                return Unit.INSTANCE;
            default:
                for (LoginPasswordCallbacks child : (ArrayList<LoginPasswordCallbacks>) sa0.o_2.s0(parent.H, LoginPasswordCallbacks.class)) {
                    qc.h_2.v(child.node.getBackStack(), new NavTarget.AccountFlow(app.auth.AccountFlowMode.RecoverUsername));
                }
                return Unit.INSTANCE;
        }
    }
}
