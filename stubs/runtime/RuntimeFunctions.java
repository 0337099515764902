package runtime;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** Stand-in: the Compose runtime's top-level functions (rememberUpdatedState, snapshotFlow, invalidApplier) under the name runtime.RuntimeFunctions. */
public final class RuntimeFunctions {
    private RuntimeFunctions() {
    }

    public static void invalidApplier() {
        Effects.invalidApplier();
    }

    public static State rememberUpdatedState(Object value, app.push.Composer composer) {
        // Always passes 0 as the changed flags; callers hand none in.
        State state = SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
        composer.sync();
        return state;
    }

    public static Flow snapshotFlow(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }
}
