/*
 * Renders two pieces of one screen from a shared ScreenState, choosing the body by mode. Mode 0
 * reads the receiver as padding, folds it into the changed bits and draws
 * ScreenComposables.ScreenContent with a modifier built from that padding. Any other mode reads a
 * ConfirmingState and shows DialogsKt.SubmitDialog with a title and reset and cancel labels taken
 * by resource id. The dialog is wired to two ConfirmationCallback objects that are cached in the
 * composer between calls.
 */
package app.ui.screen;

import app.effects.n2_2;

import loadstate.ConfirmingState;

import previews.DialogsKt;

import io.c0mmun1cate.android.v01ce.R;

import app.push.j0_2;
import app.push.w0_2;

import kotlin.Unit;

/** Mode 0 draws the screen content inside the scaffold padding, other modes the reset confirmation dialog. */
public final class ConfirmationDialogContent implements kotlin.jvm.functions.Function3 {
    public final int mode;
    public final ScreenState model;

    public ConfirmationDialogContent(ScreenState screenState, int mode) {
        this.mode = mode;
        this.model = screenState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        ScreenState screenState = this.model;
        switch (this.mode) {
            case 0:
                n2_2 padding = (n2_2) receiver;
                j0_2 composer = (j0_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                hb0.k_2.g("padding", padding);
                // When both bits of mask 6 are clear, the padding's status is added: 4 if
                // composer.g returns true for it, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                // The second argument is false only when the bits under mask 19 equal 18; for
                // example changed 22 masks to 18 and so gives false.
                if (composer.X(changed & 1, (changed & 19) != 18)) {
                    ScreenComposables.ScreenContent(screenState, a2.c_2.r(a2.c_2.F(z3.n_2.k, padding), padding), composer, 0);
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            default:
                ConfirmingState it = (ConfirmingState) receiver;
                j0_2 composer2 = (j0_2) composerObject;
                int changed2 = ((Integer) changedObject).intValue();
                hb0.k_2.g("it", it);
                if (composer2.X(changed2 & 1, (changed2 & 17) != 16)) {
                    String text = eg.b_2.Y(R.string.dialog_title_confirmation, composer2);
                    String text2 = eg.b_2.Y(R.string.action_reset, composer2);
                    String text3 = eg.b_2.Y(R.string.action_cancel, composer2);
                    // A callback is rebuilt when composer.i reports true for the state or the
                    // cached slot holds j3.k_2.a, and the cached one is reused otherwise.
                    boolean stateChanged = composer2.i(screenState);
                    Object remembered = composer2.S();
                    w0_2 empty = j3.k_2.a;
                    if (stateChanged || remembered == empty) {
                        // Mode 1 makes this callback send SetHeadingAction(false).
                        remembered = new ConfirmationCallback(screenState, 1);
                        composer2.s0(remembered);
                    }
                    kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) remembered;
                    boolean stateChanged2 = composer2.i(screenState);
                    Object remembered2 = composer2.S();
                    if (stateChanged2 || remembered2 == empty) {
                        // Mode 2 reaches ConfirmationCallback's default branch, which sends
                        // RoomComposables.INSTANCE.
                        remembered2 = new ConfirmationCallback(screenState, 2);
                        composer2.s0(remembered2);
                    }
                    DialogsKt.SubmitDialog("", onConfirm, (kotlin.jvm.functions.Function0) remembered2, null, text, text2, text3, false, null, null, null, null, composer2, 6, 0, 3976);
                } else {
                    composer2.a0();
                }
                return Unit.INSTANCE;
        }
    }
}
