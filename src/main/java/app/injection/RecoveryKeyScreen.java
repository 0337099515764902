/*
 * Renders a recovery-key screen node. At construction it resolves one StateHolder presenter. On
 * each composition it maps viewModelProvider to a BackAction and builds four cached UiAction
 * callbacks bound to the presenter's onUseAnotherDevice, onUseRecoveryKey, onResetKey and
 * onLearnMoreAboutEncryption methods. It passes these callbacks and the state to
 * DefaultAction.render, then draws the state's verification status through verificationContent.
 * When composer.X returns false nothing is built. In both branches, the scope from composer.v, if
 * present, receives an AssetVariants.
 */
package app.injection;

import app.async.work.StateHolder;
import app.effects.AssetVariants;
import app.ui.compose.UiAction;
import fp.DirectLogoutView;
import app.verification.state.VerificationStatus;

import com.bumble.appyx.core.modality.BuildContext;

import hb0.k_2;

import app.push.c2_2;
import app.push.j0_2;
import app.push.w0_2;

import java.util.List;

import kotlin.jvm.functions.Function0;

import loadstate.ResultMapper;

import z3.q_2;

public final class RecoveryKeyScreen extends kc.g_2 {

    public final DirectLogoutView verificationContent;
    public final ResultMapper viewModelProvider;
    public final StateHolder presenter;

    public RecoveryKeyScreen(BuildContext buildContext, List<? extends Object> list, ResultMapper viewModelProvider, DirectLogoutView verificationContent) {

        super(buildContext, list, 2);
        this.viewModelProvider = viewModelProvider;
        this.verificationContent = verificationContent;
        // The presenter is derived once from H through the sa0.o_2 helpers and cast to
        // StateHolder, so every composition binds its callbacks to the same object.
        this.presenter = (StateHolder) sa0.o_2.u0(sa0.o_2.s0(H, StateHolder.class));
    }

    @Override
    public final void x(q_2 modifier2, j0_2 composer, int i) {

        k_2.g("modifier", modifier2);
        composer.j0(-1367689509);
        // Packs flags: 4 or 2 for the modifier check, 32 or 16 for this screen, plus the caller
        // bits i. With i = 0 and both checks false, someY = 18, so someY & 19 == 18 and X gets
        // false as its second argument. A modifier check returning true gives 20, and 20 & 19 =
        // 16, so X gets true.
        final int someY = (composer.g(modifier2) ? 4 : 2) | i | (composer.g(this) ? 32 : 16);
        if (composer.X(someY & 1, (someY & 19) != 18)) {
            BackAction presenter2 = (BackAction) viewModelProvider.map(composer);
            StateHolder presenter3 = this.presenter;
            boolean anotherI = composer.i(presenter3);
            Object anotherS2 = composer.S();
            final w0_2 emptyMarker3 = j3.k_2.a;
            // A callback is rebuilt and stored with s0 only when the presenter check reports true
            // or S returns the empty marker. Otherwise the stored UiAction is reused, keeping the
            // same function object across compositions. All four callbacks follow this pattern.
            if (anotherI || anotherS2 == emptyMarker3) {
                UiAction someF = new UiAction(0, presenter3, StateHolder.class, "onUseAnotherDevice", "onUseAnotherDevice()V", 0, 1);
                anotherS2 = someF;
                composer.s0(anotherS2);
            }
            // The verification status is taken from the mapped state here and drawn by
            // verificationContent only after DefaultAction.render.
            VerificationStatus someF3 = presenter2.verificationStatus;

            StateHolder presenter22 = this.presenter;
            boolean anotherI2 = composer.i(presenter22);
            Object anotherS22 = composer.S();
            if (anotherI2 || anotherS22 == emptyMarker3) {
                UiAction someF2 = new UiAction(0, presenter22, StateHolder.class, "onUseRecoveryKey", "onUseRecoveryKey()V", 0, 2);
                anotherS22 = someF2;
                composer.s0(anotherS22);
            }
            StateHolder presenter23 = this.presenter;
            boolean anotherI3 = composer.i(presenter23);
            Object anotherS23 = composer.S();
            if (anotherI3 || anotherS23 == emptyMarker3) {
                UiAction someF4 = new UiAction(0, presenter23, StateHolder.class, "onResetKey", "onResetKey()V", 0, 3);
                anotherS23 = someF4;
                composer.s0(anotherS23);
            }
            StateHolder presenter24 = this.presenter;
            boolean anotherI4 = composer.i(presenter24);
            Object anotherS24 = composer.S();
            if (anotherI4 || anotherS24 == emptyMarker3) {
                UiAction someF5 = new UiAction(0, presenter24, StateHolder.class, "onLearnMoreAboutEncryption", "onLearnMoreAboutEncryption()V", 0, 4);
                anotherS24 = someF5;
                composer.s0(anotherS24);
            }
            // 0x70000 & (someY << 15) moves bits 1 to 3 of someY into bits 16 to 18 for the
            // callee. For someY = 20 this yields 0x20000.
            DefaultAction.render(presenter2, (Function0) anotherS2, (Function0) anotherS22, (Function0) anotherS23, (Function0) anotherS24, modifier2, composer, 0x70000 & (someY << 15));

            this.verificationContent.render(someF3, composer, 0);
        }
        else {
            composer.a0();
        }
        // When composer.v returns a scope, its d field receives an AssetVariants built from i, the
        // number 8, this screen and the modifier.
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new AssetVariants(i, 8, this, modifier2);
        }
    }
}
