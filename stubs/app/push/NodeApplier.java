package app.push;

/**
 * Stand-in: the composer's applier as the files read it (composer.a, composer.applier), only to
 * see that there is one before they emit a node. It holds the real applier.
 */
public final class NodeApplier implements Applier, push.Applier, runtime.Applier, runtime.NodeApplier, j3.a_2, ComposerState {
    public final androidx.compose.runtime.Applier<?> real;

    public NodeApplier(androidx.compose.runtime.Applier<?> real) {
        this.real = real;
    }
}
