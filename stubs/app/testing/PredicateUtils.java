package app.testing;

/** Stand-in: compose-ui's Modifier.testTag under the name app.testing.PredicateUtils (see ae.a_2). */
public final class PredicateUtils {
    private PredicateUtils() {
    }

    /** testTag(tag). */
    public static app.modifier.Modifier2 testTag(Object modifier, String tag) {
        return z3.n_2.of(androidx.compose.ui.platform.TestTagKt.testTag(z3.n_2.real(modifier), tag));
    }
}
