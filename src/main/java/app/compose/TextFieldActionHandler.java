/*
 * Maps text-field events, keyboard actions and key presses onto focus calls against one owner,
 * with the behaviour chosen by kind. Kinds 0, 3 and 4 call e4.l.a on the owner, and kinds 5 and
 * above call i(6, true) on it. Kinds 1 and 2 inspect a key event and return whether it was
 * consumed, moving focus with i using 6, 2 or 1. PointerInputDispatcher builds kind 0 from its
 * target.
 */
package app.compose;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldActionHandler implements Function1 {
    public final int kind;
    public final e4.l owner;

    /**
     * Takes the owner before the kind, the reverse of the field order. The i calls cast the owner
     * to e4.q_2, so kinds 1, 2, 5 and above need that type.
     */
    public TextFieldActionHandler(e4.l focusOwner, int kind) {
        this.kind = kind;
        this.owner = focusOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled;
        switch (this.kind) {
            case 0:
                // The argument is only cast, so a value that is not an f4.b_2 throws
                // ClassCastException, but its contents are ignored.
                f4.b_2 layoutRequest = (f4.b_2) obj;
                e4.l.a(this.owner);
                return Unit.INSTANCE;
            case 1:
                KeyEvent keyEvent2 = ((q4.b_2) obj).a;
                Intrinsics.checkNotNullParameter(keyEvent2, "event");
                // Only keys matching q4.a_2.r or q4.a_2.t are consumed; all others return false
                // and leave the event unconsumed.
                if (!q4.a_2.a(q4.d_2.a(keyEvent2.getKeyCode()), q4.a_2.r) && !q4.a_2.a(q4.d_2.a(keyEvent2.getKeyCode()), q4.a_2.t)) {
                    handled = false;
                } else {
                    // Moves focus only once the key is released.
                    if (q4.d_2.c(keyEvent2) == 1) {
                        ((e4.q_2) this.owner).i(6, true);
                    }
                    // True on both phases, so the press of a matching key is consumed even though
                    // focus moves only on the other phase.
                    handled = true;
                }
                return Boolean.valueOf(handled);
            case 2:
                KeyEvent keyEvent3 = ((q4.b_2) obj).a;
                // The checks run in order: q4.a_2.d via d_2.b first, then shift with r, then e or
                // r without shift. Shift plus r gives i(2), and plain r gives i(1).
                boolean movesBack = q4.a_2.a(q4.d_2.b(keyEvent3), q4.a_2.d);
                e4.l focusOwner = this.owner;
                if (!movesBack) {
                    if (!keyEvent3.isShiftPressed() || !q4.a_2.a(q4.d_2.a(keyEvent3.getKeyCode()), q4.a_2.r)) {
                        if (q4.a_2.a(q4.d_2.a(keyEvent3.getKeyCode()), q4.a_2.e) || q4.a_2.a(q4.d_2.a(keyEvent3.getKeyCode()), q4.a_2.r)) {
                            ((e4.q_2) focusOwner).i(1, true);
                            handled = true;
                        } else {
                            // Any other key is left unconsumed.
                            handled = false;
                        }
                    } else {
                        ((e4.q_2) focusOwner).i(2, true);
                        handled = true;
                    }
                } else {
                    ((e4.q_2) focusOwner).i(2, true);
                    handled = true;
                }
                return Boolean.valueOf(handled);
            case 3:
                // The string itself is unused; only its non-null check runs.
                Intrinsics.checkNotNullParameter((String) obj, "it");
                e4.l.a(this.owner);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                e4.l.a(this.owner);
                return Unit.INSTANCE;
            case 5:
                // Kind 5 and the default branch act the same.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                ((e4.q_2) this.owner).i(6, true);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                ((e4.q_2) this.owner).i(6, true);
                return Unit.INSTANCE;
        }
    }
}
