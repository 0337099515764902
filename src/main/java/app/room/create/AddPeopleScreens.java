/*
 * Both screen functions follow one sequence with the j0_2 composer. Each opens with j0 and a fixed
 * key, then folds argument checks into a changed mask. It draws only when X returns true and calls
 * a0 otherwise. Finally it stores a block on the scope from v() that captures its original
 * arguments. showAddPeopleScreen draws a top bar titled from a string resource, and showRoomScreen
 * lays out a MigrationCard whose bottom part is built from the finish callback.
 */
package app.room.create;

import app.effects.r2_2;

import app.account.ui.FinishButtonLambda;

import app.auth.LambdaKey;

import app.migration.ui.MigrationScreensKt;

import app.room.ui.TitleLambda;

import app.transfer.ui.SwitchLambda;

import app.tasks3.ScreenLambda;

import components.DesignComponents;

import hb0.k_2;

import invite.UiState;

import io.c0mmun1cate.android.v01ce.R;

import app.push.c2_2;
import app.push.j0_2;

import t3.d_2;
import t3.e_2;

import z3.n_2;
import z3.q_2;

public abstract class AddPeopleScreens {
    public static final d_2 addPeopleLambda = new d_2(-633989148, new LambdaKey(24), false);

    public static final void showAddPeopleScreen(kotlin.jvm.functions.Function0 function0, j0_2 composer, int i) {
        composer.j0(1223878610);
        // With i = 0, when i(function0) is true, changed = 4 and (4 & 3) != 2, so X gets true and
        // the bar is drawn. When i(function0) is false, changed = 2, the test fails and a0 runs
        // instead.
        int changed = (composer.i(function0) ? 4 : 2) | i;
        if (!composer.X(changed & 1, (changed & 3) != 2)) {
            composer.a0();
        } else {
            DesignComponents.topAppBar(eg.b_2.Y(R.string.screen_create_room_add_people_title, composer), null, null, e_2.e(269745025, true, new TitleLambda(11, function0), composer), null, null, composer, 3072, 118);
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            // The block captures function0 and the caller's i rather than changed, so a later run
            // of scope.d repeats this call with the same inputs.
            ScreenLambda block = new ScreenLambda(function0, i, 7);
            scope.d = block;
        }
    }

    public static final void showRoomScreen(UiState uiState, kotlin.jvm.functions.Function0 function0, q_2 modifier2, d_2 modifierSource, j0_2 composer, int i) {
        q_2 appliedModifier;
        k_2.g("onFinish", function0);
        composer.j0(535685028);
        // (changed & 1171) can equal 1170 only if i supplies bit 1024, since nothing else here
        // sets it. For example, i = 1024 with both i(...) checks false gives 1024|2|16|384 = 1426,
        // and 1426 & 1171 = 1170, so X gets false.
        int changed = (composer.i(uiState) ? 4 : 2) | i | (composer.i(function0) ? 32 : 16) | 384;
        if (!composer.X(changed & 1, (changed & 1171) != 1170)) {
            composer.a0();
            appliedModifier = modifier2;
        } else {
            // The draw branch uses n_2.k whatever modifier2 holds, while the skip branch keeps
            // modifier2. The scope block below receives whichever of the two was chosen.
            appliedModifier = n_2.k;
            float f = 0;
            r2_2 paddingValues = new r2_2(f, f, f, f);
            d_2 headerLambda = e_2.e(1556318893, true, new ScreenLambda(6, function0), composer);
            FinishButtonLambda finishButtonLambda = new FinishButtonLambda(uiState, function0, 1);
            // The page layout takes its footer before its content; MigrationCard takes the content (the
            // height left) before the bottom bar, so the people view goes first and Finish under it.
            MigrationScreensKt.MigrationCard((ui.Modifier2) appliedModifier, paddingValues, 0L, false, null, headerLambda, null, modifierSource, e_2.e(-1581116113, true, finishButtonLambda, composer), composer, 113442870, 92);
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            SwitchLambda block = new SwitchLambda(uiState, function0, appliedModifier, modifierSource, i);
            scope.d = block;
        }
    }
}
