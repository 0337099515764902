package app.chat.jobs;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

/**
 * The jobs screen's node. Its back action (z, navigateUp) is app.ui.compose.UiAction 14; no file holds its screen or makes one, so it is only the node that action implies.
 */
public class JobsNode extends nav.children.MatchedItem {
    public JobsNode(BuildContext buildContext, List plugins) {
        super(buildContext, plugins, 0);
    }
}
