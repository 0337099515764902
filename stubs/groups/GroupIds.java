package groups;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;

/**
 * Stand-in: the composer's provider updates (compose-runtime's ComposerImpl keeps the composition locals provided
 * to a group by the group's index) as app.ui.DispatchingAction 3 saves them off the composer stand-in
 * app.push.Composer (its savedGroup); it holds the real map.
 */
public final class GroupIds {
    public final MutableIntObjectMap<PersistentCompositionLocalMap> real;

    public GroupIds(MutableIntObjectMap<PersistentCompositionLocalMap> real) {
        this.real = real;
    }
}
