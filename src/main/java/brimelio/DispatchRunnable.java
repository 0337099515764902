/*
 * Runnable that passes a SetHeadingAction to its own handler as the argument, calling onStart when
 * built with kind 0 and onStop for any other kind.
 */
package brimelio;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final SetHeadingAction target;

    public DispatchRunnable(SetHeadingAction setHeadingAction, int i) {
        this.kind = i;
        this.target = setHeadingAction;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                SetHeadingAction setHeadingAction = this.target;
                setHeadingAction.handler.onStart(setHeadingAction);
                return;
            // Any kind other than 0, not just 1, lands here and stops the action.
            default:
                SetHeadingAction setHeadingAction2 = this.target;
                setHeadingAction2.handler.onStop(setHeadingAction2);
                return;
        }
    }
}
