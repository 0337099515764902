/*
 * Builds the blocked-users screen: BlockedUsersContent lays out a box holding a TopBar and an
 * animated slide area, then reacts to the status of the state. Loading, failure and uninitialized
 * statuses pass a ScreenEffectLambda bound to a remembered SessionStarter holder to r_2.f. A
 * confirming status shows an unblock alert whose confirm and dismiss callbacks are
 * UnblockDialogLambda variants over the state. The two static d_2 values are the contents that
 * ScreenEffectLambda shows for loading and failure. Each composable folds argument comparisons
 * into a dirty mask, reuses cached callbacks unless inputs changed, and finally stores a lambda
 * holding its arguments on the object composer.v() returns, when that is non-null.
 */
package app.blockedusers;

import app.effects.y_2;
import app.content.ComposableContentLambda;
import app.input.ComposeUpdateLambda;
import app.restart.ScreenUpdateLambda;
import app.account.ui.AccountContentLambda;
import app.ui.async.AsyncContentKt;
import app.ui.async.SessionStarter;
import previews.DialogsKt;
import app.ui.lambdas.StateContentLambda;
import app.ui.layout2.ButtonLayout;
import events.UserEvent;
import io.c0mmun1cate.android.v01ce.R;
import app.push.c2_2;
import app.push.f3_2;
import app.push.j0_2;
import app.push.r_2;
import app.push.w0_2;
import app.push.x1_2;
import loadstate.ConfirmingState;
import loadstate.DataState;
import loadstate.FailureState;
import loadstate.LoadingState;
import loadstate.UninitializedState;
import w4.t0;
import z3.n_2;
import z3.q_2;

public abstract class BlockedUsersComposables {
    /**
     * Built in the static block from ComposableContentLambda 3; ScreenEffectLambda id 0 passes it
     * to show with a null first argument, for the loading status.
     */
    public static final t3.d_2 composableLambdaOne;
    /**
     * Built from ComposableContentLambda 4; ScreenEffectLambda id 1 passes it to show with 3000L,
     * for the failure status.
     */
    public static final t3.d_2 composableLambdaTwo;

    static {
        ComposableContentLambda firstContent = new ComposableContentLambda(3, (byte) 0);
        composableLambdaOne = new t3.d_2(2022799827, firstContent, false);
        ComposableContentLambda secondContent = new ComposableContentLambda(4, (byte) 0);
        composableLambdaTwo = new t3.d_2(-853496516, secondContent, false);
    }

    /**
     * Renders userEvent through ButtonLayout.layout with a click handler that hands the event to
     * onEvent via EventClickLambda; changed carries the caller's argument flags.
     */
    public static final void blockedUsersButton(UserEvent userEvent, kotlin.jvm.functions.Function1 onEvent, j0_2 composer, int changed) {
        composer.j0(1259229408);
        // Bits 2 and 4 record whether userEvent compared unchanged or changed, and bits 16 and 32
        // do the same for onEvent, merged with the caller's flags; for example, both unchanged
        // with changed = 0 gives 2 | 16 = 18.
        int dirty = (composer.g(userEvent) ? 4 : 2) | changed | (composer.i(onEvent) ? 32 : 16);
        int unchanged = 0;
        // With dirty = 18, dirty & 19 is 18, so the second argument is false; any changed input or
        // bit 1 from the caller makes it true, and a false result from X takes the a0 branch
        // instead of rebuilding.
        if (composer.X(dirty & 1, (dirty & 19) != 18)) {
            int userEventBits = dirty & 14;
            // The cached click lambda is treated as stale only when onEvent got flag 32 or
            // userEvent got flag 4, so the same lambda object is reused while both compare equal.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | (userEventBits == 4 ? 1 : unchanged);
            Object rememberedValue = composer.S();
            // A new EventClickLambda is also built when the cached value is the j3.k_2.a marker.
            if (invalid != 0 || rememberedValue == j3.k_2.a) {
                rememberedValue = new EventClickLambda(onEvent, userEvent, 0);
                composer.s0(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
            // Only the two flag bits for userEvent are forwarded; the onClick closure goes into
            // the modifier chain built from n_2.k.
            ButtonLayout.layout(userEvent, s1.l.o(n_2.k, false, null, null, onClick, 15), null, 0.0F, null, composer, userEventBits, 28);
        } else {
            composer.a0();
        }
        // The stored ComposeUpdateLambda holds the original changed value and both arguments, not
        // the computed dirty mask.
        c2_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeUpdateLambda(changed, 21, userEvent, onEvent);
        }
    }

    /**
     * state must be non-null because its status is read before anything else; onBackClick feeds
     * the TopBar's first content and modifier is materialized onto the outer box.
     */
    public static final void BlockedUsersContent(BlockedUsersUiState state, kotlin.jvm.functions.Function0 onBackClick, q_2 modifier, j0_2 composer, int changed) {
        DataState status = state.status;
        composer.j0(1851473590);
        int dirty;
        // Each argument is compared only when the caller left its two flag bits clear; bit 8 in
        // changed selects i instead of g for comparing state.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onBackClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the pattern where all three arguments reported unchanged and bit 1
        // is clear; only then is the second argument false.
        if (composer.X(dirty & 1, (dirty & 147) != 146)) {
            // Emits the box layout node that hosts the screen content.
            t0 measurePolicy = y_2.d(z3.b_2.k, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            x1_2 localMap = composer.m();
            q_2 materializedModifier = z3.a_2.c(composer, modifier);
            y4.f_2 nodeConstructor = y4.g_2.b;
            // The composer's a field must be set before the node is emitted; when it is null,
            // r_2.z() runs and the method ends by throwing.
            if (composer.a == null) {
                r_2.z();
                throw null;
            }
            composer.l0();
            // The node constructor is handed to l only when the composer's S flag is set;
            // otherwise v0 runs.
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.v0();
            }
            // The measure policy, local map, key hash and materialized modifier are each written
            // under their own y4.g_2 key, with the h key set through f3_2.b.
            f3_2.c(y4.g_2.f, composer, measurePolicy);
            f3_2.c(y4.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            f3_2.c(y4.g_2.g, composer, keyHash);
            f3_2.b(y4.g_2.h, composer);
            f3_2.c(y4.g_2.d, composer, materializedModifier);
            // Both TopBar contents are wrapped with t3.e_2.e; the first captures onBackClick and
            // the second captures state.
            app.ui.common.UiComponentsKt.TopBar(null, t3.e_2.e(1195512448, true, new AccountContentLambda(23, onBackClick), composer), null, null, null, 0, 0L, 0L, null,
                    t3.e_2.e(218796683, true, new StateContentLambda(22, state), composer), composer, 805306416, 509);
            // The same holder instance feeds AnimatedSlideContent and every status effect below,
            // so all effects act on one holder.
            SessionStarter holder = AsyncContentKt.rememberAsyncHolder(composer);
            AsyncContentKt.AnimatedSlideContent(a2.c_2.M(n_2.k), holder, null, null, composer, 0, 12);
            // Each status either shows a snackbar, hides it, or asks for confirmation.
            boolean loading = status instanceof LoadingState;
            w0_2 empty = j3.k_2.a;
            // Loading maps to id 0, failure to 1 and uninitialized to 2; each branch rebuilds its
            // ScreenEffectLambda only when g reports the holder changed or the cached value is the
            // empty marker, and passes status along to r_2.f.
            if (loading) {
                // The h0 keys differ per branch so each status keeps its own group; every group is
                // closed with r(false) before r(true) follows the branches.
                composer.h0(-77508205);
                boolean holderChanged = composer.g(holder);
                Object effect = composer.S();
                if (holderChanged || effect == empty) {
                    effect = new ScreenEffectLambda(holder, null, 0);
                    composer.s0(effect);
                }
                r_2.f((kotlin.jvm.functions.Function2) effect, composer, status);
                composer.r(false);
            } else if (status instanceof FailureState) {
                composer.h0(-77195756);
                boolean holderChanged = composer.g(holder);
                Object effect = composer.S();
                if (holderChanged || effect == empty) {
                    effect = new ScreenEffectLambda(holder, null, 1);
                    composer.s0(effect);
                }
                r_2.f((kotlin.jvm.functions.Function2) effect, composer, status);
                composer.r(false);
            } else if (status instanceof UninitializedState) {
                composer.h0(-76858693);
                boolean holderChanged = composer.g(holder);
                Object effect = composer.S();
                if (holderChanged || effect == empty) {
                    effect = new ScreenEffectLambda(holder, null, 2);
                    composer.s0(effect);
                }
                r_2.f((kotlin.jvm.functions.Function2) effect, composer, status);
                composer.r(false);
            } else if (status instanceof ConfirmingState) {
                composer.h0(-76649877);
                // All three alert strings come from string resources; the description is the first
                // argument, while title and action come later in the list.
                String title = eg.b_2.Y(R.string.screen_blocked_users_unblock_alert_title, composer);
                String description = eg.b_2.Y(R.string.screen_blocked_users_unblock_alert_description, composer);
                String action = eg.b_2.Y(R.string.screen_blocked_users_unblock_alert_action, composer);
                int stateBits = dirty & 14;
                // Both callbacks count as stale when the flags for state are 4, or when bit 8 is
                // set and i(state) reports a change; otherwise the cached UnblockDialogLambda is
                // kept.
                int invalidConfirm = stateBits != 4 && ((dirty & 8) == 0 || !composer.i(state)) ? 0 : 1;
                Object confirmValue = composer.S();
                if (invalidConfirm != 0 || confirmValue == empty) {
                    // Variant 0 becomes the confirm callback and variant 1 the dismiss callback,
                    // each bound to the current state.
                    confirmValue = new UnblockDialogLambda(state, 0);
                    composer.s0(confirmValue);
                }
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) confirmValue;
                int invalidDismiss = stateBits != 4 && ((dirty & 8) == 0 || !composer.i(state)) ? 0 : 1;
                Object dismissValue = composer.S();
                if (invalidDismiss != 0 || dismissValue == empty) {
                    dismissValue = new UnblockDialogLambda(state, 1);
                    composer.s0(dismissValue);
                }
                DialogsKt.alertDialog(description, onConfirm, (kotlin.jvm.functions.Function0) dismissValue, null, title, action, null, false, null, null, null, null, composer, 0, 0, 4040);
                composer.r(false);
            } else {
                // Any other status, such as a DataState subtype outside the four checked types,
                // gets an empty group, so no effect or dialog is issued.
                composer.h0(-279550400);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.a0();
        }
        // Stores a ScreenUpdateLambda with the three arguments and the original changed flags when
        // v returns non-null.
        c2_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenUpdateLambda(state, onBackClick, modifier, changed, 20);
        }
    }

    /** A blocked user's row (ComposeSwitchLambda 27): tapped, it hands the user to onClick; no file shows what it draws or when onSecond runs. */
    public static void BlockedUserRow(blocked.BlockedUser user, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onSecond, app.push.Composer composer, int changed) {
        // The row receives null as its first argument and a closure that passes this user to
        // onClick.
        app.ui.composables.ComposeSwitchEntriesKt.EntryRow(null, () -> onClick.invoke(user), composer);
    }
}
