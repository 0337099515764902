/*
 * Renders the account-access content for a navigation node. Its composable x reads the mode from
 * the AccountFlowInputs plugin and collects every AccountFlowCallbacks plugin from the list H. It
 * remembers a navigateUp dispatcher bound to this node and a LayoutPlacer over those callbacks. It
 * then passes all of these, with the modifier, to AccountAccessContent.
 */
package app.auth;

import app.auth.routing.AccountFlowCallbacks;
import app.compose3.ActionDispatcher;
import app.selection.LayoutPlacer;
import loadstate.ScopedNode;

import app.push.c2_2;
import app.push.j0_2;
import app.push.w0_2;

import java.util.ArrayList;
import java.util.List;

public final class AccountFlowScreen extends kc.g_2 {

    @Override
    public final void x(z3.q_2 modifier, j0_2 composer, int i) {
        composer.j0(1529581599);
        // The change bits are 4 or 2 for the modifier and 32 or 16 for this. With both unchanged
        // and i equal to 0 the value is 18, and (18 & 19) != 18 is false.
        int changed = (composer.g(modifier) ? 4 : 2) | i | (composer.g(this) ? 32 : 16);
        if (composer.X(1 & changed, (changed & 19) != 18)) {
            ArrayList arrayList = this.H;
            Object inputs = sa0.o_2.w0(sa0.o_2.s0(arrayList, AccountFlowInputs.class));
            if (inputs == null) {
                // Without an inputs plugin the screen fails here, before anything is drawn.
                throw new IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node");
            }
            AccountFlowMode accountFlowMode = ((AccountFlowInputs) ((ScopedNode) inputs)).mode;
            ArrayList callbacks = (ArrayList) sa0.o_2.s0(arrayList, AccountFlowCallbacks.class);
            boolean thisChanged = (changed & 112) == 32;
            Object navigateUp = composer.S();
            w0_2 empty = j3.k_2.a;
            // The dispatcher is rebuilt when this was marked changed or the slot is empty, so it
            // targets the current node.
            if (thisChanged || navigateUp == empty) {
                navigateUp = new ActionDispatcher(0, this, AccountFlowScreen.class, "navigateUp", "navigateUp()V", 0, 20);
                composer.s0(navigateUp);
            }
            kotlin.jvm.functions.Function0 onNavigateUp = (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) navigateUp;
            boolean callbacksChanged = composer.i(callbacks);
            Object callbackHandler = composer.S();
            if (callbacksChanged || callbackHandler == empty) {
                callbackHandler = new LayoutPlacer(callbacks, 4);
                composer.s0(callbackHandler);
            }
            // changed << 9 & 0x1c00 shifts the modifier bits up by nine: a changed modifier, 4,
            // becomes 2048 (0x800).
            AccountAccessScreensKt.AccountAccessContent(accountFlowMode, onNavigateUp, (kotlin.jvm.functions.Function1) callbackHandler, modifier, composer, changed << 9 & 0x1c00);
        } else {
            composer.a0();
        }
        c2_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // The scope is given the caller's original i, not changed.
            recomposeScope.d = new rq.a_2(i, 7, this, modifier);
        }
    }

    public AccountFlowScreen(com.bumble.appyx.core.modality.BuildContext nodeContext, List plugins, int flags) {
        super(nodeContext, plugins, flags);
    }
}
