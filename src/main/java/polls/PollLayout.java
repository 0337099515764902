package polls;

import androidx.compose.runtime.MutableState;

/** The poll layout's write of its measured offset (a packed long) into the state that holds it. */
public final class PollLayout {
    private PollLayout() {
    }

    public static void setOffset(MutableState state, long offset) {
        io.sentry.config.a_2.r(state, offset);
    }
}
