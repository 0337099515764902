package warmup;

import kotlin.jvm.functions.Function1;

/**
 * A state whose onChanged takes HostChanged events (app.ui.DispatchLambda 23).
 */
public final class WarmupState {
    public final Function1 onChanged;

    public WarmupState(Function1 onChanged) {
        this.onChanged = onChanged;
    }
}
