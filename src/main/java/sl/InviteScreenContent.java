/*
 * Composable entry point for the invite screen. It null-checks its arguments, opens a restart
 * group, and either draws InviteView with the state, both success callbacks and
 * Alignment.INSTANCE, or skips. On exit it stores a ComposableBlock with the same arguments in the
 * returned scope, so the scope can run this function again.
 */
package sl;

import kotlin.jvm.functions.Function1;

import hb0.Intrinsics;

import app.push.Composer;
import app.push.RecomposeScope;

import app.themeeditor.ResultKt;

import z3.Alignment;

import pl.InviteState;

import runtime.ComposableBlock;

public final class InviteScreenContent {
    public final void InviteScreenContent(final InviteState state, final Function1 onAcceptInviteSuccess, final Function1 onDeclineInviteSuccess, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter("state", state);
        Intrinsics.checkNotNullParameter("onAcceptInviteSuccess", onAcceptInviteSuccess);
        Intrinsics.checkNotNullParameter("onDeclineInviteSuccess", onDeclineInviteSuccess);
        composer.startRestartGroup(262421312);
        // 4 or 2 records whether state changed. 32 or 16 records whether onAcceptInviteSuccess
        // changed, and is set only when the caller left bits 48 clear.
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onAcceptInviteSuccess) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ResultKt.InviteView(state, onAcceptInviteSuccess, onDeclineInviteSuccess, Alignment.INSTANCE, composer, dirty & 8190);
        } else {
            // On skip, the output from the previous composition is kept.
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableBlock(this, state, onAcceptInviteSuccess, onDeclineInviteSuccess, changed);
        }
    }
}
