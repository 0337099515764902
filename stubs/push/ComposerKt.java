package push;

/** Stand-in: the runtime's ComposerKt under the name push.ComposerKt (a node emitted with no applier). */
public final class ComposerKt {
    private ComposerKt() {
    }

    public static void throwIllegalStateException() {
        app.push.ComposeRuntime.invalidApplier();
    }
}
