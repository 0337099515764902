package profile;

import kotlin.jvm.functions.Function1;

/** A profile screen's state as app.ui.core.ActionHandler's default kind reads it: where loading it stands, and the sink of its events. */
public final class ProfileState {
    public final Object state;
    public final Function1 onEvent;

    public ProfileState(Object state, Function1 onEvent) {
        this.state = state;
        this.onEvent = onEvent;
    }
}
