/*
 * A node that draws the login password screen. x gets a LoginPasswordState from stateProvider,
 * requires an Inputs entry in H for the login hint, and passes the state plus three callbacks to
 * LoginPasswordScreen.loginPasswordScaffold. The callbacks are onBackClick, which calls
 * cancelDirectPrivateFlow on each LoginPasswordCallbacks in H, and LoginNavigationAction instances
 * 0 and 1. Each cached value is rebuilt only when its keys change.
 */
package login2;

import app.push.c2_2;
import app.push.j0_2;
import app.push.r_2;
import app.push.w0_2;

import java.util.List;

import kotlin.Unit;

import app.runtime.coroutines.m0_2;

public final class LoginPasswordNode extends kc.g_2 {
    public final bl.i_2 stateProvider;

    public LoginPasswordNode(com.bumble.appyx.core.modality.BuildContext buildContext, List plugins, bl.i_2 stateProvider) {
        super(buildContext, plugins, 2);
        this.stateProvider = stateProvider;
    }

    /**
     * Back from the login password screen, as the provider selector's (app.compose3.ActionDispatcher 21):
     * through its callbacks, the routing node starts the flow over (the page took the selector's place).
     */
    public final void onBackClick() {
        for (app.auth.routing.LoginPasswordCallbacks callbacks : (java.util.ArrayList<app.auth.routing.LoginPasswordCallbacks>) sa0.o_2.s0(H, app.auth.routing.LoginPasswordCallbacks.class)) {
            callbacks.node.cancelDirectPrivateFlow();
        }
    }

    @Override
    public final void x(z3.q_2 modifier, j0_2 composer, int changed) {
        hb0.k_2.g("modifier", modifier);
        composer.j0(-1837092500);
        // Bits 4 or 2 record whether modifier differs from the last call, and 32 or 16 whether
        // this does. With both unchanged and changed 0 the value is 18, and 18 & 0x13 is 18, so X
        // gets false.
        int dirty = (composer.g(modifier) ? 4 : 2) | changed | (composer.g(this) ? 32 : 16);
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            LoginPasswordState state = this.stateProvider.o(composer);
            Object input = sa0.o_2.w0(sa0.o_2.s0(H, Inputs.class));
            // Without an Inputs entry the hint is unavailable, so x throws here instead of
            // drawing.
            if (input == null) {
                throw new IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node");
            }
            String loginHint = ((Inputs) input).loginHint;
            int thisFlags = dirty & 0x70;
            // The effect is rebuilt when this, loginHint or state changes, and r_2.f then receives
            // it with Unit.INSTANCE as key.
            boolean effectKeysChanged = thisFlags == 32 | composer.g(loginHint) | composer.g(state);
            Object effect = composer.S();
            w0_2 empty = j3.k_2.a;
            if (effectKeysChanged || effect == empty) {
                m0_2 initialLoginEffect = new m0_2(this, loginHint, state, null, 6);
                composer.s0(initialLoginEffect);
                effect = initialLoginEffect;
            }
            r_2.f((kotlin.jvm.functions.Function2) effect, composer, Unit.INSTANCE);
            // The three callbacks depend only on this, so they are rebuilt only when the node's
            // own bits read 32.
            boolean thisChanged = thisFlags == 32;
            Object backReference = composer.S();
            if (thisChanged || backReference == empty) {
                rv.o_2 onBackClickReference = new rv.o_2(0, this, LoginPasswordNode.class, "onBackClick", "onBackClick()V", 0, 8);
                composer.s0(onBackClickReference);
                backReference = onBackClickReference;
            }
            kotlin.jvm.functions.Function0 onBackClick = (kotlin.jvm.functions.Function0) backReference;
            Object createAccountAction = composer.S();
            if (thisChanged || createAccountAction == empty) {
                createAccountAction = new LoginNavigationAction(this, 0);
                composer.s0(createAccountAction);
            }
            kotlin.jvm.functions.Function0 onCreateAccount = (kotlin.jvm.functions.Function0) createAccountAction;
            Object recoverUsernameAction = composer.S();
            if (thisChanged || recoverUsernameAction == empty) {
                recoverUsernameAction = new LoginNavigationAction(this, 1);
                composer.s0(recoverUsernameAction);
            }
            // Shifting dirty left by 12 and masking with 0xe000 moves modifier's bits into the
            // scaffold's modifier slot. For example, "changed" 4 becomes 16384, which is the value
            // the scaffold would set itself.
            LoginPasswordScreen.loginPasswordScaffold(state, onBackClick, onCreateAccount, (kotlin.jvm.functions.Function0) recoverUsernameAction, modifier,
                    composer, dirty << 12 & 0xe000);
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new app.ui.lambda2.DispatchLambda(changed, 7, this, modifier);
        }
    }
}
