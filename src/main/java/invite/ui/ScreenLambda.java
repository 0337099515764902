/*
 * Holds one Function0 and, based on its $r8$classId, runs one of 23 bodies when invoked with a
 * j0_2 composer and an int. Eleven bodies place a back button wired to f$0. Four hand t6_2.z or
 * t6_2.y a heading value plus a nested ScreenLambda whose id picks the back-button body: 1 uses 0,
 * 3 uses 2, 13 uses 14 and 19 uses 20. The other eight pass f$0 straight to a single composable in
 * another class. The stored Function0 is the only state, shared by every branch and copied into
 * each nested instance.
 */
package invite.ui;

import app.effects.r2_2;

import auth.AuthActions;

import app.ui.buttons.ButtonsKt;

import app.helpers.m0_2;

import app.ui.common.t6_2;

import app.ui.kg;
import app.ui.mg_2;

import eg.b_2;

import g4.u;

import header.Header;

import helpers.Helpers;

import io.c0mmun1cate.android.v01ce.R;

import app.push.j0_2;
import app.push.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import room.RoomComposables;

import search.provider.ComposableSingletons;

import state.UiState;

import t3.d_2;
import t3.e_2;

import ui.ComposeHelpers;

public final class ScreenLambda implements Function2 {
    /**
     * Picks the branch in invoke. Ids 0 to 21 have their own case, and any other value falls to
     * the default back button.
     */
    public final int $r8$classId;
    /**
     * Callback handed to the back button or composable each branch draws, and copied into any
     * nested ScreenLambda.
     */
    public final Function0 f$0;

    /**
     * Takes the id first and the callback second, while the other constructor takes the callback
     * first and the id last.
     */
    public ScreenLambda(int i, Function0 function0) {
        this.$r8$classId = i;
        this.f$0 = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$r8$classId;
        Function0 function0 = this.f$0;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                j0_2 composer = (j0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Draws only when the test passes and otherwise calls a0. For example, intValue 2
                // gives 2 & 3 = 2 and skips, while 0, 1 or 3 draw. Every gated branch below uses
                // the same test.
                if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                    // Passes 30 as the second argument with no icon, the form shared by the plain
                    // back-button cases 2, 6, 7, 11, 12, 14, 17 and the default.
                    ButtonsKt.TopBarBackButton(0, 30, function0, composer, null, null, null, false);
                } else {
                    composer.a0();
                }
                return unit;
            case 1:
                j0_2 composer2 = (j0_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.X(intValue2 & 1, (intValue2 & 3) != 2)) {
                    String y = b_2.Y(R.string.screen_decline_and_block_title, composer2);
                    // Nests case 0, so the back button inside this body calls the same f$0 as the
                    // outer instance.
                    d_2 screenLambdae = e_2.e(-1201850299, true, new ScreenLambda(0, function0), composer2);
                    // Case 1 passes the decline-and-block title string, the nested body and the
                    // ints 384 and 122 to t6_2.z.
                    t6_2.z(y, null, screenLambdae, null, null, null, composer2, 384, 122);
                } else {
                    composer2.a0();
                }
                return unit;
            case 2:
                j0_2 composer3 = (j0_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.X(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ButtonsKt.TopBarBackButton(0, 30, function0, composer3, null, null, null, false);
                } else {
                    composer3.a0();
                }
                return unit;
            case 3:
                j0_2 composer4 = (j0_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.X(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Case 3 gives t6_2.y UiState.DEFAULT in place of a title string, with case 2
                    // nested as its back-button body.
                    d_2 screenLambda = e_2.e(982006815, true, new ScreenLambda(2, function0), composer4);
                    t6_2.y(UiState.DEFAULT, null, screenLambda, null, null, null, composer4, 390, 122);
                } else {
                    composer4.a0();
                }
                return unit;
            case 4:
                ((Number) obj2).intValue();
                // The forwarding cases 4, 5, 8, 9, 10, 16, 18 and 21 each pass f$0, the composer
                // and r_2.L(1) to a composable in another class, with no gating test.
                AuthActions.PrimaryAction(function0, (j0_2) obj, r_2.L(1));
                return unit;
            case 5:
                ((Number) obj2).intValue();
                AuthActions.SecondaryAction(function0, (j0_2) obj, r_2.L(1));
                return unit;
            case 6:
                j0_2 composer5 = (j0_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer5.X(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ButtonsKt.TopBarBackButton(0, 30, function0, composer5, null, null, null, false);
                } else {
                    composer5.a0();
                }
                return unit;
            case 7:
                j0_2 composer6 = (j0_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer6.X(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ButtonsKt.TopBarBackButton(0, 30, function0, composer6, null, null, null, false);
                } else {
                    composer6.a0();
                }
                return unit;
            case 8:
                ((Number) obj2).intValue();
                RoomComposables.ActionRow(function0, (j0_2) obj, r_2.L(1));
                return unit;
            case 9:
                ((Number) obj2).intValue();
                RoomComposables.ActionItem(function0, (j0_2) obj, r_2.L(1));
                return unit;
            case 10:
                ((Number) obj2).intValue();
                RoomComposables.ActionButton(function0, (j0_2) obj, r_2.L(1));
                return unit;
            case 11:
                j0_2 composer7 = (j0_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer7.X(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ButtonsKt.TopBarBackButton(0, 30, function0, composer7, null, null, null, false);
                } else {
                    composer7.a0();
                }
                return unit;
            case 12:
                j0_2 composer8 = (j0_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer8.X(intValue8 & 1, (intValue8 & 3) != 2)) {
                    ButtonsKt.TopBarBackButton(0, 30, function0, composer8, null, null, null, false);
                } else {
                    composer8.a0();
                }
                return unit;
            case 13:
                j0_2 composer9 = (j0_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                if (composer9.X(intValue9 & 1, (intValue9 & 3) != 2)) {
                    String y2 = b_2.Y(R.string.screen_polls_history_title, composer9);
                    // This has the same shape as case 1 but uses the polls history title, nesting
                    // case 14 for the back button.
                    d_2 screenLambda2 = e_2.e(682695529, true, new ScreenLambda(14, function0), composer9);
                    t6_2.z(y2, null, screenLambda2, null, null, null, composer9, 384, 122);
                } else {
                    composer9.a0();
                }
                return unit;
            case 14:
                j0_2 composer10 = (j0_2) obj;
                int intValue10 = ((Number) obj2).intValue();
                if (composer10.X(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ButtonsKt.TopBarBackButton(0, 30, function0, composer10, null, null, null, false);
                } else {
                    composer10.a0();
                }
                return unit;
            case 15:
                j0_2 composer11 = (j0_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                if (composer11.X(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Case 15 differs from the other top-bar cases by supplying the close drawable
                    // as an icon and passing 26 instead of 30.
                    l4.e_2 rememberVectorImage = m0_2.Q(R.drawable.ic_compound_close, 6, composer11);
                    ButtonsKt.TopBarBackButton(0, 26, function0, composer11, null, rememberVectorImage, null, false);
                } else {
                    composer11.a0();
                }
                return unit;
            case 16:
                ((Number) obj2).intValue();
                ComposeHelpers.ClickableContent(function0, (j0_2) obj, r_2.L(1));
                return unit;
            case 17:
                j0_2 composer12 = (j0_2) obj;
                int intValue12 = ((Number) obj2).intValue();
                if (composer12.X(intValue12 & 1, (intValue12 & 3) != 2)) {
                    ButtonsKt.TopBarBackButton(0, 30, function0, composer12, null, null, null, false);
                } else {
                    composer12.a0();
                }
                return unit;
            case 18:
                ((Number) obj2).intValue();
                Header.HeaderView(function0, (j0_2) obj, r_2.L(1));
                return unit;
            case 19:
                j0_2 composer13 = (j0_2) obj;
                int intValue13 = ((Number) obj2).intValue();
                if (composer13.X(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Case 19 nests case 20, whose toolbar back button differs from the other
                    // cases.
                    d_2 screenLambda3 = e_2.e(-871200071, true, new ScreenLambda(20, function0), composer13);
                    r2_2 defaults = mg_2.a;
                    // Unlike case 3, the colors from mg_2.d are passed as the sixth argument, and
                    // the last argument is 90 rather than 122.
                    kg colors = mg_2.d(u.k, 0L, composer13, 62);
                    t6_2.y(ComposableSingletons.lambda6, null, screenLambda3, null, null, colors, composer13, 390, 90);
                } else {
                    composer13.a0();
                }
                return unit;
            case 20:
                j0_2 composer14 = (j0_2) obj;
                int intValue14 = ((Number) obj2).intValue();
                if (composer14.X(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Uses ToolbarBackButton with the string tags searchAccountProvider and
                    // backButton instead of TopBarBackButton.
                    ButtonsKt.ToolbarBackButton(function0, null, "searchAccountProvider", "backButton", null, null, false, composer14, 3456, 114);
                } else {
                    composer14.a0();
                }
                return unit;
            case 21:
                ((Number) obj2).intValue();
                Helpers.ActionContent(function0, (j0_2) obj, r_2.L(1));
                return unit;
            // Any id outside 0 to 21, including negative ids, ends here and draws the plain back
            // button.
            default:
                j0_2 composer15 = (j0_2) obj;
                int intValue15 = ((Number) obj2).intValue();
                if (composer15.X(intValue15 & 1, (intValue15 & 3) != 2)) {
                    ButtonsKt.TopBarBackButton(0, 30, function0, composer15, null, null, null, false);
                } else {
                    composer15.a0();
                }
                return unit;
        }
    }

    /**
     * The branch id comes last and the middle int is not stored, so ScreenLambda(f, 9, 5) behaves
     * like ScreenLambda(5, f).
     */
    public ScreenLambda(Function0 function0, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = function0;
    }
}
