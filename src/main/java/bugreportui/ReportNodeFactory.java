package bugreportui;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.Node;

import hb0.Intrinsics;

import java.util.List;

import loadstate.NodeFactory;

/**
 * Builds a ReportNode over the presenter the graph hands it, under ReportNode's class key in the
 * graphs' node maps.
 */
public final class ReportNodeFactory implements NodeFactory {
    private final ReportPresenter presenter;

    public ReportNodeFactory(ReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Node createNode(BuildContext buildContext, List plugins) {
        Intrinsics.checkNotNullParameter("buildContext", buildContext);
        return new ReportNode(buildContext, plugins, presenter);
    }
}
