package slots;

import androidx.compose.runtime.changelist.ChangeList;

/** Stand-in: compose-runtime's ChangeList (a composer's recorded changes) under the name app.ui.DispatchingAction 3 gives it; it holds the real one. */
public final class ContextHolder {
    public final ChangeList real;

    public ContextHolder(ChangeList real) {
        this.real = real;
    }
}
