package runtime;

import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.PersistentCompositionLocalMap;

/**
 * Stand-in: compose-runtime's MovableContentStateReference (movable content waiting to be put in) as
 * app.ui.DispatchingAction 3 reads it: group the content, slots the composition locals it was composed with,
 * flags its parameter.
 */
public final class PendingWork {
    public final MovableContent<Object> group;
    public final PersistentCompositionLocalMap slots;
    public final Object flags;

    public PendingWork(MovableContentStateReference real) {
        this.group = real.getContent$runtime();
        this.slots = real.getLocals$runtime();
        this.flags = real.getParameter$runtime();
    }
}
