package app.report;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

/**
 * The report screen's node. Its back action (z, navigateUp) is app.ui.compose.UiAction 11; no file holds its screen or makes one, so it is only the node that action implies.
 */
public class ReportNode extends nav.children.MatchedItem {
    public ReportNode(BuildContext buildContext, List plugins) {
        super(buildContext, plugins, 0);
    }
}
