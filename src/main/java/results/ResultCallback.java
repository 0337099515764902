package results;

import app.push.ComposeRuntime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a node's view (kind 21: app.mediaviewer.MediaViewerNode's): runs the node's view again with the
 * modifier and the flags it was first called with.
 */
public final class ResultCallback implements Function2 {
    public final int changed;
    public final int kind;
    public final com.bumble.appyx.core.node.Node node;
    public final z3.q_2 modifier;

    public ResultCallback(int changed, int kind, com.bumble.appyx.core.node.Node node, z3.q_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.node = node;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        node.View(z3.n_2.real(modifier), app.push.Composer.real(composer), ComposeRuntime.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
