/*
 * Shows the analytics opt-in screen as a navigation child. Each call reads an Activity from the
 * composer, builds the opt-in state from the provider, keeps one LifecycleAction across calls, and
 * hands state, action and modifier to ResultCallback.AnalyticsOptInScreen.
 */
package analytics;

import android.app.Activity;

import app.ui.compose2.j_2;

import app.ui.LifecycleAction;

import hb0.k_2;

import app.push.c2_2;
import app.push.j0_2;

import java.util.List;

import nav.children.g_2;

import z3.q_2;

public final class AnalyticsOptInComposable extends g_2 {
    /**
     * Asked for a fresh AnalyticsOptInState on every call to x.
     */
    public final AnalyticsOptInStateProvider stateProvider;

    public AnalyticsOptInComposable(com.bumble.appyx.core.modality.BuildContext context, List actions, AnalyticsOptInStateProvider stateProvider) {
        super(context, actions, 2);
        this.stateProvider = stateProvider;
    }

    @Override
    public final void x(q_2 modifier, j0_2 composer, int $changed) {
        k_2.g("modifier", modifier);
        composer.j0(-1826863320);
        // Bits for modifier are 4 or 2, bits for this are 32 or 16; for example 2 | 16 with
        // $changed of 0 gives 18, so the check below passes false.
        int $dirty = (composer.g(modifier) ? 4 : 2) | $changed | (composer.g(this) ? 32 : 16);
        if (composer.X($dirty & 1, ($dirty & 19) != 18)) {
            Object consume = composer.k(j_2.a);
            // A null value fails with IllegalArgumentException; a non-null value that is not an
            // Activity fails the cast with ClassCastException.
            if (consume == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Activity activity = (Activity) consume;
            boolean z = !nj.b_2.e(composer);
            AnalyticsOptInState analyticsOptInStateCreateState = this.stateProvider.createState(composer);
            boolean thisChanged = ($dirty & 112) == 32;
            boolean zChanged = composer.i(activity) | thisChanged | composer.h(z);
            Object objRememberedValue = composer.S();
            // A new LifecycleAction is made only when this, the activity or z changed, or when the
            // slot still holds the j3.k_2.a marker; otherwise the stored one is reused.
            if (zChanged || objRememberedValue == j3.k_2.a) {
                objRememberedValue = new LifecycleAction(this, activity, z);
                composer.s0(objRememberedValue);
            }
            // Shifting by 6 and masking with 896 moves the modifier bits up for the callee, so a
            // $dirty of 4 passes 256.
            ResultCallback.AnalyticsOptInScreen(analyticsOptInStateCreateState, (kotlin.jvm.functions.Function0) objRememberedValue, modifier, composer, (($dirty << 6) & 896));
        } else {
            composer.a0();
        }
        c2_2 recomposeScopeEndRestartGroup = composer.v();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.d = new uy.a_2($changed, 3, this, modifier);
        }
    }
}
