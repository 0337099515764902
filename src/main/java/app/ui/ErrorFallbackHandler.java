/*
 * Wraps a Function0 so that it fires from a Throwable-taking callback only when the SheetState is
 * hidden at that moment. Visibility is read each time the callback runs, not once at construction.
 */
package app.ui;

import androidx.compose.material3.SheetState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 taking a Throwable. Every tag behaves the same way: it runs the action only once
 * the sheet is no longer visible.
 */
public final class ErrorFallbackHandler implements Function1 {
    public final int tag;
    public final SheetState owner;
    public final Function0 action;

    /**
     * The SheetState passed in as chatSession becomes owner. The tag only chooses among branches
     * that do the same thing.
     */
    public ErrorFallbackHandler(SheetState chatSession, Function0 action, int i) {
        this.tag = i;
        this.owner = chatSession;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before any branch, so the argument must be a Throwable or null. Its
        // value has no effect on whether the action runs.
        Throwable throwable = (Throwable) obj;
        switch (this.tag) {
            case 0:
                if (!this.owner.isVisible()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                if (!this.owner.isVisible()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            default:
                if (!this.owner.isVisible()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
