/*
 * Runs one of two actions, chosen by kind, each of which passes false into the state of a stored
 * target.
 */
package app.ui.compose2;

import app.helpers.i0_2;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

public final class ActionRunner {
    public final int kind;
    public final f.b_2 target;

    public ActionRunner(LifecycleResumePauseEffectScope owner, f.b_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void run() {
        // Kind 0 needs a BackCallback target and any other kind a RetryAction; a target of the
        // wrong class fails with ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                f.b_2 callback = (BackCallback) this.target;
                ((i0_2) callback.a_3).f(false);
                ((f.a_2) callback.b).f(false);
                break;
            default:
                ((RetryAction) this.target).setActive(false);
                break;
        }
    }
}
