/*
 * Callbacks for a bottom sheet: one class with seven behaviours picked by mode, each acting on the
 * stored SheetState, CoroutineScope and onDismiss. Most modes launch a SheetAction or another task
 * in the scope to move the sheet, and the numeric SheetAction argument picks which action runs.
 * Some modes attach a completion handler that is given onDismiss. The three constructors differ in
 * argument order: two fix the mode at 3 or 6, and the third takes the mode from its caller.
 */
package app.ui;

import app.callback.CompletionCallback;
import app.host.DestinationHost;
import app.launch.LaunchAction;
import app.tasks3.SuspendingTask;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SheetStateEffect implements Function0 {
    public final int mode;
    public final SheetState sheetState;
    public final CoroutineScope scope;
    public final Function0 onDismiss;

    /**
     * Fixes mode 3, which dismisses directly or launches an action depending on the sheet's
     * current value.
     */
    public SheetStateEffect(SheetState chatSession, Function0 function0, CoroutineScope appCoroutineScope) {
        this.mode = 3;
        this.sheetState = chatSession;
        this.onDismiss = function0;
        this.scope = appCoroutineScope;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Proceeds only if the sheet's confirmValueChange accepts Hidden. If it refuses,
                // nothing is launched and onDismiss is never reached.
                if (((Boolean) this.sheetState.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(SheetValue.Hidden)).booleanValue()) {
                    // ErrorFallbackHandler is given the sheet state and onDismiss and runs when
                    // the launched job completes.
                    CoroutineLauncher.launch(this.scope, null, null, new SheetAction(this.sheetState, null, 7), 3).invokeOnCompletion(new ErrorFallbackHandler(this.sheetState, this.onDismiss, 0));
                }
                return Unit.INSTANCE;
            case 1:
                // An Expanded sheet that has a PartiallyExpanded anchor launches action 8 without
                // any completion handler. Every other case launches action 9 and hands onDismiss
                // to a CompletionCallback on completion.
                if (this.sheetState.getCurrentValue() == SheetValue.Expanded && this.sheetState.getAnchoredDraggableState$material3_release().getAnchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
                    CoroutineLauncher.launch(this.scope, null, null, new SheetAction(this.sheetState, null, 8), 3);
                } else {
                    CoroutineLauncher.launch(this.scope, null, null, new SheetAction(this.sheetState, null, 9), 3).invokeOnCompletion(new CompletionCallback(6, this.onDismiss));
                }
                return Unit.INSTANCE;
            case 2:
                // Same confirmValueChange gate as mode 0, but it launches action 16 and uses
                // handler variant 2.
                if (((Boolean) this.sheetState.getAnchoredDraggableState$material3_release().getConfirmValueChange$material3_release().invoke(SheetValue.Hidden)).booleanValue()) {
                    SheetAction suspendFunction = new SheetAction(this.sheetState, null, 16);
                    CoroutineLauncher.launch(this.scope, null, null, suspendFunction, 3).invokeOnCompletion(new ErrorFallbackHandler(this.sheetState, this.onDismiss, 2));
                }
                return Unit.INSTANCE;
            case 3:
                // Branches on the enum ordinal of the current value. Ordinal 1 calls onDismiss at
                // once without a coroutine, ordinal 2 launches action 12, and any other ordinal
                // launches action 13.
                int ordinal = this.sheetState.getCurrentValue().ordinal();
                if (ordinal == 1) {
                    this.onDismiss.invoke();
                } else if (ordinal == 2) {
                    CoroutineLauncher.launch(this.scope, null, null, new SheetAction(this.sheetState, null, 12), 3);
                } else {
                    CoroutineLauncher.launch(this.scope, null, null, new SheetAction(this.sheetState, null, 13), 3);
                }
                return Unit.INSTANCE;
            case 4:
                // Modes 4 and 5 differ only in the LaunchAction variant handed to
                // DestinationHost.launchSheetTask.
                DestinationHost.launchSheetTask(this.sheetState, this.scope, new LaunchAction(this.onDismiss, null, 0));
                return Unit.INSTANCE;
            case 5:
                DestinationHost.launchSheetTask(this.sheetState, this.scope, new LaunchAction(this.onDismiss, null, 1));
                return Unit.INSTANCE;
            default:
                // Mode 6 and any unmatched mode launch a SuspendingTask holding both the sheet
                // state and onDismiss, with no completion handler attached.
                CoroutineLauncher.launch(this.scope, null, null, new SuspendingTask(this.sheetState, this.onDismiss, 17), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * The mode comes from the caller, so any value outside 0 to 5 falls to the default branch.
     */
    public SheetStateEffect(SheetState chatSession, CoroutineScope appCoroutineScope, Function0 function0, int i) {
        this.mode = i;
        this.sheetState = chatSession;
        this.scope = appCoroutineScope;
        this.onDismiss = function0;
    }

    /**
     * Fixes mode 6, which reaches the default branch.
     */
    public SheetStateEffect(CoroutineScope appCoroutineScope, SheetState chatSession, Function0 function0) {
        this.mode = 6;
        this.scope = appCoroutineScope;
        this.sheetState = chatSession;
        this.onDismiss = function0;
    }
}
