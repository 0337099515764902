/*
 * Content lambda for the screen's top bar, chosen by index. The non-zero branch builds the bar
 * through t6_2.y and wraps a second instance with index 0 as its navigation icon, and that
 * instance draws the back button. Both instances share backDispatcher and onBackClick, so the
 * icon's back action uses the same pair as the outer bar.
 */
package login2;

import app.effects.r2_2;

import app.ui.kg;
import app.ui.mg_2;

import g4.u;

import app.ui.common.t6_2;

import app.push.j0_2;

import kotlin.Unit;

public final class LoginPasswordContent implements kotlin.jvm.functions.Function2 {
    public final a4.j_2 backDispatcher;

    public final kotlin.jvm.functions.Function0 onBackClick;

    public final int index;

    public LoginPasswordContent(a4.j_2 backDispatcher, kotlin.jvm.functions.Function0 onBackClick, int index) {
        this.index = index;
        this.backDispatcher = backDispatcher;
        this.onBackClick = onBackClick;
    }

    // Index 0 renders the back button, any other value the top app bar
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        kotlin.jvm.functions.Function0 onBackClick = this.onBackClick;
        a4.j_2 backDispatcher = this.backDispatcher;
        switch (index) {
            case 0: {
                j0_2 composer = (j0_2) obj;
                int changed = (Integer) obj2;
                // Bit 1 of changed is passed through. The second argument is false only when the
                // low two bits equal 2 (for example changed 2), and then the else branch calls a0
                // instead of drawing.
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    boolean inputsChanged = composer.i(backDispatcher) | composer.g(onBackClick);
                    Object backAction = composer.S();
                    // The cached BackClickAction is reused unless backDispatcher or onBackClick
                    // changed since the last call, or the slot still holds the j3.k_2.a sentinel.
                    if (inputsChanged || backAction == j3.k_2.a) {
                        backAction = new BackClickAction(backDispatcher, onBackClick, 0);
                        composer.s0(backAction);
                    }
                    ry.h_2.m((kotlin.jvm.functions.Function0) backAction, null, "loginPassword", "backButton", null, null, false, composer, 3456, 114);
                } else {
                    composer.a0();
                }
                return unit;
            }
            default: {
                j0_2 composer = (j0_2) obj;
                int changed = (Integer) obj2;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    t3.d_2 navigationIcon = t3.e_2.e(42275016, true, new LoginPasswordContent(backDispatcher, onBackClick, 0), composer);
                    r2_2 defaults = mg_2.a;
                    kg colors = mg_2.d(u.k, 0L, composer, 62);
                    t6_2.y(LoginPasswordScreen.LoginFormLambda, null, navigationIcon, null, null, colors, composer, 390, 90);
                } else {
                    composer.a0();
                }
                return unit;
            }
        }
    }
}
