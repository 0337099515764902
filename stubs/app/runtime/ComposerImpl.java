package app.runtime;

/**
 * Stand-in: the Compose composer under the name app.runtime.ComposerImpl, the last of its names,
 * so the one object app.push.Composer.of makes for a real composer is every one of them.
 */
public final class ComposerImpl extends j3.j0_2 {
    public ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
