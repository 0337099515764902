package app.plan;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

/**
 * A space's plan, which its navigation node (app.navigation2.MainNavigationNode, PlanTarget) makes through the factory the
 * graph keys under this class. No file holds its screen and nothing opens it, so it is only the node the navigation implies.
 */
public abstract class PlanNode extends nav.children.MatchedItem {
    public PlanNode(BuildContext buildContext, List plugins) {
        super(buildContext, plugins, 2);
    }
}
