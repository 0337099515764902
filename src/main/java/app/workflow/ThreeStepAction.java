/*
 * Puts a call to one of two three-callback content functions behind a Function2 that always
 * returns Unit. Kind 0 calls ImageLoader.ThreeStepContent and any other kind calls
 * AppHelpersKt.SignOutDialogContent, each with the same DataState and three callbacks captured at
 * construction. The first invoke argument is cast to j0_2 and passed on, and the second argument
 * is not read.
 */
package app.workflow;

import app.ui.helpers.AppHelpersKt;

import app.push.j0_2;
import app.push.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import loadstate.DataState;

import screens.ImageLoader;

public final class ThreeStepAction implements Function2 {
    public final int kind;

    public final DataState state;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    private final int changed;

    public ThreeStepAction(DataState dataState, Function0 function0, Function0 function02, Function0 function03, int changed, int kind) {
        this.kind = kind;
        this.state = dataState;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The stored changed value always goes on with bit 0 set, whatever it held at
                // construction.
                ImageLoader.ThreeStepContent(this.state, this.firstAction, this.secondAction, this.thirdAction, (j0_2) obj, r_2.L(this.changed | 1));
                break;
            default:
                AppHelpersKt.SignOutDialogContent(this.state, this.firstAction, this.secondAction, this.thirdAction, (j0_2) obj, r_2.L(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
