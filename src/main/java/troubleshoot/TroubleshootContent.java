/*
 * Renders the notification troubleshooting screen from a TroubleshootNotificationsState.
 * TroubleshootScreen builds a top bar with a back action and a content lambda over the state.
 * StatusContent uses the suite's DataState to decide whether to list the tests through TestList,
 * which calls TestItem once per test, and which summary row and ScreenBody go below.
 * resolveSuiteState turns per-test statuses into one DataState. Each rendering function folds
 * argument checks into a dirty mask, renders or skips, then gives the scope from composer.v a
 * lambda holding its arguments.
 */
package troubleshoot;

import app.datepicker.ActionLambda;
import app.cache.disk.LambdaAdapter;
import app.ui.state2.ComposeLambda;
import content.ContentLambda;
import forms.LeadingIcon;
import app.forms.PreviewComposable;
import images.ImageLoader;
import io.c0mmun1cate.android.v01ce.R;
import app.push.c2_2;
import app.push.j0_2;
import app.compose.lambda.ComposeLambdaWrapper;
import loadstate.ConfirmingNoParams;
import loadstate.ConfirmingState;
import loadstate.DataState;
import loadstate.FailureState;
import loadstate.LoadingState;
import loadstate.SuccessState;
import loadstate.UninitializedState;
import navigation.NavigationLambda;
import roster.RosterSyncLambda;
import app.dispatch6.SettingsComponentsKt;
import status.StatusLambda;
import tests.CompletedStatus;
import tests.FailedStatus;
import tests.PassedStatus;
import tests.PendingStatus;
import tests.RunningStatus;
import tests.TestResultItem;
import tests.TestStatus;
import app.ui.common.UiComponentsKt;
import app.ui.style.o1_2;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class TroubleshootContent {
    public static final t3.d_2 pendingIcon;
    public static final t3.d_2 failedIcon;
    public static final t3.d_2 passedIcon;
    public static final t3.d_2 quickFixContent;
    public static final t3.d_2 notStartedSection;
    public static final t3.d_2 failureSection;
    public static final t3.d_2 confirmingSection;
    public static final t3.d_2 successSection;

    static {
        // Builds the eight shared row contents once at class load. Each pairs a fixed int key with
        // a ContentLambda variant from 16 to 23 and is reused by every call.
        final ContentLambda pendingIconBody = new ContentLambda(16);
        pendingIcon = new t3.d_2(-1406004353, pendingIconBody, false);
        final ContentLambda failedIconBody = new ContentLambda(17);
        failedIcon = new t3.d_2(-242423168, failedIconBody, false);
        final ContentLambda passedIconBody = new ContentLambda(18);
        passedIcon = new t3.d_2(921158017, passedIconBody, false);
        final ContentLambda quickFixBody = new ContentLambda(19);
        quickFixContent = new t3.d_2(318884620, quickFixBody, false);
        final ContentLambda notStartedBody = new ContentLambda(20);
        notStartedSection = new t3.d_2(1235213886, notStartedBody, false);
        final ContentLambda failureBody = new ContentLambda(21);
        failureSection = new t3.d_2(-589849850, failureBody, false);
        final ContentLambda confirmingBody = new ContentLambda(22);
        confirmingSection = new t3.d_2(-1263916635, confirmingBody, false);
        final ContentLambda successBody = new ContentLambda(23);
        successSection = new t3.d_2(-1937983420, successBody, false);
    }

    /**
     * Emits one ListItemWithLeading whose headline lambda is SettledValue variant 1 over the
     * state. Only the state contributes dirty bits.
     */
    public static final void ScreenBody(final TroubleshootNotificationsState troubleshootNotificationsState, j0_2 composer, final int changed) {
        int dirty;
        composer.j0(-212532409);
        // When the 6 bits of changed are clear, dirty takes 4 or 2 from composer.i on the state. A
        // caller that already set those bits skips this check, as StatusContent does with (dirty
        // >> 3) & 14.
        if ((changed & 6) == 0) {
            dirty = (composer.i(troubleshootNotificationsState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            UiComponentsKt.ListItemWithLeading(t3.e_2.e(-262750423, true, new SettledValue(troubleshootNotificationsState, 1), composer), null, null, null, null, null, false, false, null, composer, 6, 510);
        } else {
            composer.a0();
        }
        // When composer.v returns a scope, it receives a lambda holding the same state and
        // changed. Nothing is set when it returns null.
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ActionLambda(troubleshootNotificationsState, changed, 7);
        }
    }

    /**
     * Shows the test list and one summary row chosen by the suite's DataState. The column scope
     * uses the 6 bits of changed and the state uses the 48 bits.
     */
    public static final void StatusContent(final a2.j0_2 columnScope, final TroubleshootNotificationsState troubleshootNotificationsState, j0_2 composer, final int changed) {
        int dirty;
        composer.j0(-925736399);
        if ((changed & 6) == 0) {
            dirty = (composer.g(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(troubleshootNotificationsState) ? 32 : 16;
        }
        // The body runs only when composer.X returns true. Mask 19 keeps the low bit and both
        // argument slots, and 18 is the pattern where the slots hold 2 and 16.
        if (composer.X(dirty & 1, (dirty & 19) != 18)) {
            TestSuiteState testSuiteState = troubleshootNotificationsState.testSuiteState;
            DataState dataState = testSuiteState.state;
            LoadingState loadingState = LoadingState.INSTANCE;
            UninitializedState uninitializedState = UninitializedState.INSTANCE;
            // The list is shown for the loading, confirming, success and failure states.
            // Uninitialized shows no list, and any other DataState throws from o1_2.b. Singletons
            // are matched with equals and the others by type.
            if (dataState.equals(loadingState) || (dataState instanceof ConfirmingState) || (dataState instanceof SuccessState) || (dataState instanceof FailureState)) {
                composer.h0(-627785570);
                // The event-sink lambda is rebuilt and stored with composer.s0 only when
                // composer.i reports the state or composer.S returns j3.k_2.a. Otherwise the
                // stored lambda is reused, so TestList gets the same eventSink object between
                // calls.
                boolean invalid = composer.i(troubleshootNotificationsState);
                Object cached = composer.S();
                if (invalid || cached == j3.k_2.a) {
                    cached = new LambdaAdapter(16, troubleshootNotificationsState);
                    composer.s0(cached);
                }
                // dirty & 14 forwards only the column scope's bits, which TestList reads at mask
                // 6.
                TestList(columnScope, testSuiteState, (kotlin.jvm.functions.Function1) cached, composer, dirty & 14);
                composer.r(false);
            } else {
                if (!dataState.equals(uninitializedState)) {
                    throw o1_2.b(-574445698, composer, false);
                }
                composer.h0(-574431723);
                composer.r(false);
            }
            // Picks the row below the list: not-started plus ScreenBody when uninitialized,
            // nothing while loading, the failure row plus ScreenBody on failure, the confirming
            // row, the success row, or a throw for anything else. ScreenBody appears only in the
            // uninitialized and failure cases.
            if (testSuiteState.state.equals(uninitializedState)) {
                composer.h0(-627415461);
                UiComponentsKt.ListItemWithLeading(notStartedSection, null, null, null, null, null, false, false, null, composer, 6, 510);
                // (dirty >> 3) & 14 moves the state's bits from the 48 slot down to the 6 slot. A
                // state bit of 32 becomes 4, so ScreenBody skips its own check on the state.
                ScreenBody(troubleshootNotificationsState, composer, (dirty >> 3) & 14);
                composer.r(false);
            } else if (testSuiteState.state.equals(loadingState)) {
                composer.h0(-574419883);
                composer.r(false);
            } else if (testSuiteState.state instanceof FailureState) {
                composer.h0(-627102144);
                UiComponentsKt.ListItemWithLeading(failureSection, null, null, null, null, null, false, false, null, composer, 6, 510);
                ScreenBody(troubleshootNotificationsState, composer, (dirty >> 3) & 14);
                composer.r(false);
            } else if (testSuiteState.state instanceof ConfirmingState) {
                composer.h0(-626857213);
                UiComponentsKt.ListItemWithLeading(confirmingSection, null, null, null, null, null, false, false, null, composer, 6, 510);
                composer.r(false);
            } else {
                if (!(testSuiteState.state instanceof SuccessState)) {
                    throw o1_2.b(-574430153, composer, false);
                }
                composer.h0(-626618141);
                UiComponentsKt.ListItemWithLeading(successSection, null, null, null, null, null, false, false, null, composer, 6, 510);
                composer.r(false);
            }
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StatusLambda(changed, 16, columnScope, troubleshootNotificationsState);
        }
    }

    /**
     * Renders one test row with headline and supporting text from HiddenValue variants 0 and 1 and
     * a status icon. For completed tests with a quick fix it adds a second row, whose icon lambda
     * captures onQuickFix.
     */
    public static final void TestItem(final a2.j0_2 columnScope, final TestResultItem testResultItem, final kotlin.jvm.functions.Function0 onQuickFix, j0_2 composer, final int changed) {
        int dirty;
        composer.j0(1833705404);
        // Only the item slot (48) and the onQuickFix slot (384) are checked. The column scope's
        // bits in changed are never examined here.
        if ((changed & 48) == 0) {
            dirty = (composer.i(testResultItem) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onQuickFix) ? 256 : 128;
        }
        c2_2 scope;
        if (composer.X(dirty & 1, (dirty & 145) != 144)) {
            TestStatus testStatus = testResultItem.status;
            boolean isRunning = testStatus instanceof RunningStatus;
            LeadingIcon leadingIcon = null;
            RunningStatus running = isRunning ? (RunningStatus) testStatus : null;
            // Hidden items are skipped entirely.
            if (running != null && !running.visible) {
                // Even when a hidden running item draws nothing, the scope still receives a
                // BackAction with variant 0 before the early return.
                scope = composer.v();
                if (scope != null) {
                    scope.d = new BackAction(columnScope, testResultItem, onQuickFix, changed, 0);
                    return;
                }
                return;
            }
            final t3.d_2 headline = t3.e_2.e(-719989858, true, new HiddenValue(testResultItem, 0), composer);
            final t3.d_2 supporting = t3.e_2.e(-1193225508, true, new HiddenValue(testResultItem, 1), composer);
            // Running items get no icon. Pending, failed and passed items get their shared icons.
            // A completed item gets an icon built from its own status, and any other status throws
            // from o1_2.b. Running is tested first, so running items never reach the equality
            // checks.
            if (isRunning) {
                composer.h0(229080417);
                composer.r(false);
            } else if (testStatus.equals(PendingStatus.INSTANCE)) {
                composer.h0(1254317649);
                composer.r(false);
                leadingIcon = new LeadingIcon(pendingIcon);
            } else if (testStatus.equals(FailedStatus.INSTANCE)) {
                composer.h0(1254327256);
                composer.r(false);
                leadingIcon = new LeadingIcon(failedIcon);
            } else if (testStatus.equals(PassedStatus.INSTANCE)) {
                composer.h0(1254337849);
                composer.r(false);
                leadingIcon = new LeadingIcon(passedIcon);
            } else {
                if (!(testStatus instanceof CompletedStatus)) {
                    throw o1_2.b(1254315623, composer, false);
                }
                composer.h0(1254348628);
                leadingIcon = new LeadingIcon(t3.e_2.e(2084739202, true, new ComposeLambda(6, testStatus), composer));
                composer.r(false);
            }
            UiComponentsKt.ListItemWithLeading(headline, null, supporting, null, leadingIcon, null, false, false, null, composer, 390, 490);
            // The quick-fix row appears only for a CompletedStatus with hasQuickFix true. Its icon
            // lambda captures both the status and onQuickFix.
            if (testStatus instanceof CompletedStatus && ((CompletedStatus) testStatus).hasQuickFix) {
                composer.h0(230516214);
                LeadingIcon quickFixIcon = new LeadingIcon(t3.e_2.e(551259630, true, new PreviewComposable(17, testStatus, onQuickFix), composer));
                UiComponentsKt.ListItemWithLeading(quickFixContent, null, null, null, quickFixIcon, null, false, false, null, composer, 6, 494);
                composer.r(false);
            } else {
                composer.h0(230869862);
                composer.r(false);
            }
        } else {
            composer.a0();
        }
        // The normal path gives the scope a BackAction with variant 1, while the hidden path used
        // variant 0.
        scope = composer.v();
        if (scope == null) {
            return;
        }
        scope.d = new BackAction(columnScope, testResultItem, onQuickFix, changed, 1);
    }

    /**
     * Calls TestItem for each test in iteration order. Each call gets a cached lambda that
     * captures eventSink and that test's position in the list.
     */
    public static final void TestList(final a2.j0_2 columnScope, final TestSuiteState testSuiteState, final kotlin.jvm.functions.Function1 eventSink, j0_2 composer, final int changed) {
        int dirty;
        composer.j0(1950156714);
        if ((changed & 6) == 0) {
            dirty = (composer.g(columnScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(testSuiteState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(eventSink) ? 256 : 128;
        }
        if (composer.X(dirty & 1, (dirty & 147) != 146)) {
            Iterator it = testSuiteState.tests.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow past Integer.MAX_VALUE items. That
                // branch calls sa0.p_2.V and then throws.
                if (index < 0) {
                    sa0.p_2.V();
                    throw null;
                }
                TestResultItem testResultItem = (TestResultItem) next;
                // An item's lambda is rebuilt when the eventSink slot reads 256 or composer.e on
                // the index returns true. The non-short-circuit | means composer.e runs for every
                // item either way.
                boolean invalid = (dirty & 896) == 256 | composer.e(index);
                Object cached = composer.S();
                if (invalid || cached == j3.k_2.a) {
                    cached = new RosterSyncLambda(eventSink, index, 3);
                    composer.s0(cached);
                }
                TestItem(columnScope, testResultItem, (kotlin.jvm.functions.Function0) cached, composer, dirty & 14);
                index = nextIndex;
            }
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(columnScope, testSuiteState, eventSink, changed, 22);
        }
    }

    /**
     * Screen entry point called by the node. The state, onBackClick and modifier use the 6, 48 and
     * 384 slots of changed.
     */
    public static final void TroubleshootScreen(final TroubleshootNotificationsState troubleshootNotificationsState, final kotlin.jvm.functions.Function0 onBackClick, final z3.q_2 modifier, j0_2 composer, final int changed) {
        int dirty;
        hb0.k_2.g("onBackClick", onBackClick);
        composer.j0(1593128676);
        if ((changed & 6) == 0) {
            dirty = (composer.i(troubleshootNotificationsState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onBackClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if (composer.X(dirty & 1, (dirty & 147) != 146)) {
            // SettledValue variant 0 over the state is rebuilt only when composer.i reports the
            // state or composer.S returns j3.k_2.a. It is then passed to ImageLoader.observe.
            boolean invalid = composer.i(troubleshootNotificationsState);
            Object cached = composer.S();
            if (invalid || cached == j3.k_2.a) {
                cached = new SettledValue(troubleshootNotificationsState, 0);
                composer.s0(cached);
            }
            ImageLoader.observe((kotlin.jvm.functions.Function2) cached, composer, 0);
            // The title comes from the troubleshoot_notifications_screen_title string. dirty & 112
            // and dirty & 896 forward the onBackClick and modifier bits in the same slots.
            SettingsComponentsKt.TopBarWithBack(eg.b_2.Y(R.string.troubleshoot_notifications_screen_title, composer), onBackClick, (app.modifier.Modifier2) modifier, null, t3.e_2.e(-1681598385, true, new NavigationLambda(24, troubleshootNotificationsState), composer), composer, (dirty & 112) | 24576 | (dirty & 896), 8);
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(troubleshootNotificationsState, onBackClick, modifier, changed, 23);
        }
    }

    // Derives the overall suite state from the individual test statuses.
    public static final DataState resolveSuiteState(ArrayList arrayList) {
        // Checks run in a fixed priority. If all tests are running the result is Uninitialized;
        // otherwise any pending test gives Loading, any FailedStatus gives ConfirmingNoParams, and
        // any failed CompletedStatus gives FailureState. If none of these match the result is
        // SuccessState. An empty list counts as all running.
        boolean allRunning = true;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                if (!(((TestResultItem) it.next()).status instanceof RunningStatus)) {
                    allRunning = false;
                    break;
                }
            }
        }
        boolean anyPending = false;
        if (!arrayList.isEmpty()) {
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                if (((TestResultItem) it2.next()).status instanceof PendingStatus) {
                    anyPending = true;
                    break;
                }
            }
        }
        // For [Running, Pending], allRunning is false and anyPending is true, so Loading is
        // returned before any failure is looked at.
        if (allRunning) {
            return UninitializedState.INSTANCE;
        }
        if (anyPending) {
            return LoadingState.INSTANCE;
        }
        if (!arrayList.isEmpty()) {
            Iterator it3 = arrayList.iterator();
            while (it3.hasNext()) {
                // A FailedStatus outranks a failed CompletedStatus: [Failed, Completed(failed)]
                // yields ConfirmingNoParams, not FailureState.
                if (((TestResultItem) it3.next()).status instanceof FailedStatus) {
                    return ConfirmingNoParams.INSTANCE;
                }
            }
        }
        if (!arrayList.isEmpty()) {
            Iterator it4 = arrayList.iterator();
            while (it4.hasNext()) {
                TestStatus testStatus = ((TestResultItem) it4.next()).status;
                if ((testStatus instanceof CompletedStatus) && ((CompletedStatus) testStatus).failed) {
                    return new FailureState(new Exception("Some tests failed"));
                }
            }
        }
        // Reached only when not every item is running and no item is pending, a FailedStatus or a
        // failed CompletedStatus. For example, [Passed, Running] ends here.
        return new SuccessState(kotlin.Unit.INSTANCE);
    }
}
