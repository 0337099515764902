package focus;

/** Stand-in: foundation's InteractionSource.collectIsFocusedAsState under the name focus.FocusStates.focusedState (see he.b_2.l). */
public final class FocusStates {
    private FocusStates() {
    }

    public static j3.f1_2 focusedState(androidx.compose.foundation.interaction.InteractionSource source, app.push.Composer composer, int changed) {
        return he.b_2.l(source, composer, changed);
    }
}
