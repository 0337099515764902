package app.push;

/**
 * Stand-in: compose-runtime's group keys (ComposerKt) under the name app.util3.Utils reads:
 * reference, the object key of a group that holds a composition context's reference.
 */
public final class ComposerKeys {
    public static final Object reference = androidx.compose.runtime.ComposerKt.getReference();

    private ComposerKeys() {
    }
}
