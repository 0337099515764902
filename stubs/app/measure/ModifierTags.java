package app.measure;

/** Stand-in: compose-ui's Modifier.testTag under the name app.measure.ModifierTags (see ae.a_2). */
public final class ModifierTags {
    private ModifierTags() {
    }

    /** testTag(tag). */
    public static app.modifier.Modifier2 tagged(Object modifier, String tag) {
        return z3.n_2.of(androidx.compose.ui.platform.TestTagKt.testTag(z3.n_2.real(modifier), tag));
    }
}
