/*
 * Draws one of several clickable UI components, chosen by an integer fixed at construction, as a
 * two-argument function. The constructor stores a no-argument callback, a q_2 value and the index;
 * the value passed as the constructor's third int is not stored. Each invoke casts its first
 * argument to j0_2 and switches on the stored index. Every branch computes a flag with r_2.L and
 * hands the callback, the q_2 value, the j0_2 and that flag to one component function. The call
 * returns Unit.
 */
package app.ui.compose;

import app.compose.lambda.ComposableLambdas;
import app.mapconfig.UiUtils;
import app.messages.ui.MessageComposables;
import app.pinpad.PinKeypadKt;
import app.room.ui.RoomComposables;
import support.AppUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.push.j0_2;
import app.push.r_2;
import menu.MenuComposables;
import roomlist.RoomListComposables;
import toolbar.ToolbarComposables;
import z3.q_2;

public final class ActionDispatcher implements Function2 {
    /**
     * Selects the branch in invoke; it is set once, and any value other than 0 to 11, negatives
     * included, reaches the keypad branch.
     */
    public final int index;
    public final Function0 context;
    public final q_2 options;

    public ActionDispatcher(Function0 function0, q_2 modifier, int i, int index) {
        this.index = index;
        this.options = modifier;
        this.context = function0;
    }

    // Renders the composable selected by index with the stored click handler and modifier.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        j0_2 composer = (j0_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                int i2 = r_2.L(1);
                PagerComposables.PagerButton(this.context, this.options, composer, i2);
                break;
            case 1:
                int i3 = r_2.L(1);
                // Unlike the other branches, this one passes the j0_2's real field instead of the
                // j0_2 itself, plus a trailing 0.
                AppUtils.OtherProviderButton(this.context, this.options, composer.real, i3, 0);
                break;
            case 2:
                int i4 = r_2.L(1);
                RoomComposables.RoomButton(this.context, this.options, composer, i4);
                break;
            case 3:
                int i5 = r_2.L(1);
                UiUtils.ClearFiltersButton(this.context, this.options, composer, i5);
                break;
            case 4:
                // Cases 4 and 6 use r_2.L(7) where the other branches use r_2.L(1), so keep each
                // case's argument when moving branches.
                int i6 = r_2.L(7);
                MessageComposables.MessageButton(this.context, this.options, composer, i6);
                break;
            case 5:
                int i7 = r_2.L(1);
                MenuComposables.MenuButton(this.context, this.options, composer, i7);
                break;
            case 6:
                int i8 = r_2.L(7);
                ComposableLambdas.ActionItem(this.context, this.options, composer, i8);
                break;
            case 7:
                int i9 = r_2.L(1);
                ToolbarComposables.ToolbarAction(this.context, this.options, composer, i9);
                break;
            case 8:
                int i10 = r_2.L(1);
                ToolbarComposables.ToolbarIcon(this.context, this.options, composer, i10);
                break;
            case 9:
                int i11 = r_2.L(1);
                ToolbarComposables.ToolbarItem(this.context, this.options, composer, i11);
                break;
            case 10:
                int i12 = r_2.L(1);
                ToolbarComposables.ToolbarButton(this.context, this.options, composer, i12);
                break;
            case 11:
                int i13 = r_2.L(1);
                RoomListComposables.RoomListButton(this.context, this.options, composer, i13);
                break;
            default:
                int i14 = r_2.L(1);
                // Only this branch passes the q_2 value through z3.n_2.of rather than directly.
                PinKeypadKt.KeypadButton(this.context, z3.n_2.of(this.options), composer, i14);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
