/*
 * A factory that holds no state: its constructor ignores its int, and each createNode call makes a
 * new AboutNode.
 */
package about;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;

import hb0.Intrinsics;

import java.util.List;

import loadstate.NodeFactory;

/**
 * Builds an AboutNode from its build context and plugins.
 */
public final class AboutNodeFactory implements NodeFactory {
    public AboutNodeFactory(int unused) {
    }

    @Override
    public final Node createNode(BuildContext buildContext, List plugins) {
        // Only buildContext is checked for null, under its parameter name; the plugins list passes
        // through unchecked.
        Intrinsics.checkNotNullParameter("buildContext", buildContext);
        return new AboutNode(buildContext, plugins);
    }
}
