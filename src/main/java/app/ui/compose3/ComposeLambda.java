/*
 * Holds one of six bodies picked by type; each takes a receiver, a j0_2 composer and a flags
 * value, and returns Unit. Case 0 shows an EventDialog for DialogData, case 1 an OnboardingView,
 * and case 2 and the default pass a Navigator or SubNavigator to the h_2 receiver's b method. Case
 * 3 shows a cancel-knock alert dialog, case 4 OK and Not now buttons. Every case but 1 runs its
 * content only when composer.X returns true, else calls composer.a0; cases 0, 3 and 4 reuse the
 * object from composer.S unless an input check is true or it equals k_2.a.
 */
package app.ui.compose3;

import app.activities.ActivityController;
import app.core.DispatchTask;
import app.loading.DisposableHandle;
import app.loading.RoomSyncState;
import app.onboarding.OnboardingContent;
import app.theme.preview.ColorAliasesResolver;
import app.ui.common.ActionButtons;
import app.ui.common.Buttons;
import app.ui.layout2.EventDialogKt;

import events.UserEvent;

import previews.DialogsKt;

import io.c0mmun1cate.android.v01ce.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import hb0.Intrinsics;
import hb0.y_2;

import app.push.j0_2;
import app.push.k_2;
import app.push.w0_2;

import app.filter.h_2;

import loadstate.ConfirmingState;

import navigation.Destination;
import navigation.DestinationLambdas;
import navigation.Navigator;

import onboardingui.OnboardingState;
import onboardingui.OnboardingViewKt;

import androidx.compose.animation.AnimatedVisibilityScope;

import prompt.PromptAction;
import prompt.PromptState;

import kotlin.Unit;

import states.DialogData;

import subnavigation.SubDestination;
import subnavigation.SubDestinationLambdas;
import subnavigation.SubNavigator;

import t3.e_2;

import z3.q_2;

public final class ComposeLambda implements Function3 {
    /**
     * Values other than 0 to 4 fall into the default case.
     */
    public final int type;
    /**
     * Each case casts this to the type it expects, so a type value paired with the wrong object
     * fails with ClassCastException at that cast.
     */
    public final Object captured;

    public ComposeLambda(int type, Object captured) {
        this.type = type;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // condition is only ever cleared, so it stays true unless a case's test clears it.
        boolean condition = true;
        // Selector for the OK PromptAction in case 4; the Not now action uses 1.
        int okActionType = 0;
        // Fallback bit OR-ed into the flags in case 2 and the default when composer.g returns
        // false; it becomes 4 when g returns true.
        int changedFlag = 2;
        // Compared by identity with composer.S results in cases 3 and 4; case 0 reads the same
        // field again into emptyMarker2.
        w0_2 emptyMarker = k_2.a;
        Unit unit = Unit.INSTANCE;
        Object value = this.captured;
        switch (this.type) {
            case 0:
                ActivityController callback = (ActivityController) value;
                ConfirmingState data = (ConfirmingState) receiver;
                j0_2 composer = (j0_2) composerObject;
                int intValue = ((Integer) changedObject).intValue();
                Intrinsics.g("data", data);
                int changed = intValue;
                // When the bits under mask 6 are clear, the flags gain 4 if composer.g(data) is
                // true, else 2. For example, incoming 0 with g true gives changed 4.
                if ((intValue & 6) == 0) {
                    changed = intValue | (composer.g(data) ? 4 : 2);
                }
                // The second argument is false only when changed & 19 is exactly 18. For example,
                // incoming 16 with g false gives 18, so a0 runs; with g true it gives 20, and 20 &
                // 19 = 16 passes.
                if (composer.X(changed & 1, (changed & 19) != 18)) {
                    // Only DialogData renders content. Any other ConfirmingState just calls h0
                    // with a different constant and then r(false).
                    if (data instanceof DialogData) {
                        composer.h0(-1623370780);
                        DialogData dialogData = (DialogData) data;
                        UserEvent userEvent = dialogData.userEvent;
                        boolean isEnabled = dialogData.isEnabled;
                        // condition stays true only when changed & 14 is exactly 4, the value set
                        // above when composer.g(data) returned true. With 2 it becomes false.
                        if ((changed & 14) != 4) {
                            condition = false;
                        }
                        // The single | operator means composer.i(callback) is called on every
                        // pass, even when condition is already true.
                        boolean callbackChanged = composer.i(callback) | condition;
                        Object remembered = composer.S();
                        w0_2 emptyMarker2 = k_2.a;
                        // A DispatchTask with selector 27 over callback and data is built when
                        // callbackChanged is true or the stored object is the marker; otherwise
                        // the earlier object is reused.
                        if (callbackChanged || remembered == emptyMarker2) {
                            remembered = new DispatchTask(27, callback, data);
                            composer.s0(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        // The DismissController, selector 2, depends only on callback, so data
                        // plays no part in this check.
                        boolean callbackChanged2 = composer.i(callback);
                        Object remembered2 = composer.S();
                        if (callbackChanged2 || remembered2 == emptyMarker2) {
                            remembered2 = new DismissController(callback, 2);
                            composer.s0(remembered2);
                        }
                        Function0 function02 = (Function0) remembered2;
                        EventDialogKt.EventDialog(userEvent, isEnabled, function0, function02, null, composer, 0);
                        // Both branches end with r(false) after their own h0 call, so the two
                        // calls stay paired whichever branch runs.
                        composer.r(false);
                    } else {
                        composer.h0(-1622915266);
                        composer.r(false);
                    }
                } else {
                    composer.a0();
                }
                return unit;
            case 1:
                OnboardingContent onboardingContent = (OnboardingContent) value;
                AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) receiver;
                j0_2 composer2 = (j0_2) composerObject;
                ((Integer) changedObject).getClass();
                Intrinsics.g("$this$AnimatedVisibility", AnimatedVisibility);
                OnboardingViewKt.OnboardingView((OnboardingState) (Object) onboardingContent.getFallbackProvider().map(composer2), null, composer2.real, 0, 2);
                return unit;
            case 2:
                h_2 NavBackHandler = (h_2) receiver;
                j0_2 composer3 = (j0_2) composerObject;
                // Case 2 and the default cast the flags to Number rather than Integer, so any
                // Number subtype passes.
                int intValue2 = ((Number) changedObject).intValue();
                Intrinsics.g("<this>", NavBackHandler);
                if ((intValue2 & 6) == 0) {
                    if (composer3.g(NavBackHandler)) {
                        changedFlag = 4;
                    }
                    intValue2 |= changedFlag;
                }
                int changed2 = intValue2;
                // The test runs on the widened flags. For example, incoming 16 with g false
                // becomes 18, clearing condition; with g true it becomes 20, which keeps it.
                if ((intValue2 & 19) == 18) {
                    condition = false;
                }
                if (composer3.X(changed2 & 1, condition)) {
                    Navigator navigator = (Navigator) value;
                    // The last argument works out to ((changed2 & 14) << 9) | 384. For changed2 4
                    // it is 2432, for 2 it is 1408.
                    NavBackHandler.b(navigator, y_2.a.b(Destination.class), e_2.e(1682285960, false, DestinationLambdas.content, composer3), composer3, (((((changed2 << 6) & 896) | 48) << 3) & 7168) | 384);
                } else {
                    composer3.a0();
                }
                return unit;
            case 3:
                DisposableHandle cancelKnock = (DisposableHandle) value;
                ConfirmingState it = (ConfirmingState) receiver;
                j0_2 composer4 = (j0_2) composerObject;
                int intValue3 = ((Integer) changedObject).intValue();
                Intrinsics.g("it", it);
                // Unlike cases 0 and 2, the flags are used as passed. Content is skipped only when
                // flags & 17 equals 16, for example 16 or 48.
                if (composer4.X(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The description goes through ColorAliasesResolver.getResourceString with no
                    // format arguments; the title, confirmation and no labels go through eg.b_2.Y.
                    String action_join_room_cancel_knock_alert_description = ColorAliasesResolver.getResourceString(R.string.screen_join_room_cancel_knock_alert_description, new Object[0], composer4);
                    String action_join_room_cancel_knock_alert_title = eg.b_2.Y(R.string.screen_join_room_cancel_knock_alert_title, composer4);
                    String action_join_room_cancel_knock_alert_confirmation = eg.b_2.Y(R.string.screen_join_room_cancel_knock_alert_confirmation, composer4);
                    String action_no = eg.b_2.Y(R.string.action_no, composer4);
                    // Both cached lambdas wrap the same cancelKnock handle, with selectors 4 and
                    // 5. Each is rebuilt when composer.g(cancelKnock) is true or the stored value
                    // is emptyMarker.
                    boolean handleChanged = composer4.g(cancelKnock);
                    Object remembered3 = composer4.S();
                    if (handleChanged || remembered3 == emptyMarker) {
                        remembered3 = new RoomSyncState(cancelKnock, 4);
                        composer4.s0(remembered3);
                    }
                    Function0 function03 = (Function0) remembered3;
                    boolean handleChanged2 = composer4.g(cancelKnock);
                    Object remembered4 = composer4.S();
                    if (handleChanged2 || remembered4 == emptyMarker) {
                        remembered4 = new RoomSyncState(cancelKnock, 5);
                        composer4.s0(remembered4);
                    }
                    // The description is the first argument, the selector 4 and 5 lambdas the
                    // second and third, then the title, confirmation and no labels in fifth to
                    // seventh place.
                    DialogsKt.alertDialog(action_join_room_cancel_knock_alert_description, function03, (Function0) remembered4, null, action_join_room_cancel_knock_alert_title, action_join_room_cancel_knock_alert_confirmation, action_no, false, null, null, null, null, composer4, 0, 0, 3976);
                } else {
                    composer4.a0();
                }
                return unit;
            case 4:
                PromptState promptState = (PromptState) value;
                a2.j0_2 ButtonColumnMolecule = (a2.j0_2) receiver;
                j0_2 composer5 = (j0_2) composerObject;
                int intValue4 = ((Integer) changedObject).intValue();
                Intrinsics.g("$this$ButtonColumnMolecule", ButtonColumnMolecule);
                // Same test as case 3: content is skipped only when flags & 17 equals 16.
                if (composer5.X(intValue4 & 1, (intValue4 & 17) != 16)) {
                    String action_ok = eg.b_2.Y(R.string.action_ok, composer5);
                    q_2 fillWidth = androidx.compose.foundation.layout.b_2.e(z3.n_2.k, 1.0f);
                    // This case checks promptState with composer.i, as case 0 does, while case 3
                    // uses composer.g. The OK action is rebuilt when that check is true or the
                    // stored value is emptyMarker.
                    boolean stateChanged = composer5.i(promptState);
                    Object remembered5 = composer5.S();
                    if (stateChanged || remembered5 == emptyMarker) {
                        remembered5 = new PromptAction(promptState, okActionType);
                        composer5.s0(remembered5);
                    }
                    // The OK button uses Buttons.Button, while Not now below uses
                    // ActionButtons.TextAction; each gets its own full-width modifier built
                    // afresh.
                    Buttons.Button(action_ok, (Function0) remembered5, fillWidth, false, null, false, false, null, composer5, 384, 248);
                    String action_not_now = ColorAliasesResolver.getResourceString(R.string.action_not_now, new Object[0], composer5);
                    q_2 fillWidth2 = androidx.compose.foundation.layout.b_2.e(z3.n_2.k, 1.0f);
                    boolean stateChanged2 = composer5.i(promptState);
                    Object remembered6 = composer5.S();
                    if (stateChanged2 || remembered6 == emptyMarker) {
                        // Selector 1 separates this action from the OK one built with okActionType
                        // 0.
                        remembered6 = new PromptAction(promptState, 1);
                        composer5.s0(remembered6);
                    }
                    ActionButtons.TextAction(action_not_now, (Function0) remembered6, fillWidth2, false, null, false, false, composer5, 384, 248);
                } else {
                    composer5.a0();
                }
                return unit;
            // Any type outside 0 to 4 lands here. It mirrors case 2, with SubNavigator,
            // SubDestination and SubDestinationLambdas in place of the Navigator types.
            default:
                h_2 NavBackHandler2 = (h_2) receiver;
                j0_2 composer6 = (j0_2) composerObject;
                int intValue5 = ((Number) changedObject).intValue();
                Intrinsics.g("<this>", NavBackHandler2);
                if ((intValue5 & 6) == 0) {
                    if (composer6.g(NavBackHandler2)) {
                        changedFlag = 4;
                    }
                    intValue5 |= changedFlag;
                }
                int changed3 = intValue5;
                if ((intValue5 & 19) == 18) {
                    condition = false;
                }
                if (composer6.X(changed3 & 1, condition)) {
                    SubNavigator subNavigator = (SubNavigator) value;
                    // The same value as in case 2, written with 384 first: ((changed3 & 14) << 9)
                    // | 384.
                    NavBackHandler2.b(subNavigator, y_2.a.b(SubDestination.class), e_2.e(1682285960, false, SubDestinationLambdas.content, composer6), composer6, 384 | (((((changed3 << 6) & 896) | 48) << 3) & 7168));
                } else {
                    composer6.a0();
                }
                return unit;
        }
    }
}
