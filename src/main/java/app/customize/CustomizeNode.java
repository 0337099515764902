package app.customize;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

/**
 * The customize screen's node. Its back action (z, navigateUp) is app.ui.compose.UiAction 10; no file holds its screen or makes one, so it is only the node that action implies.
 */
public class CustomizeNode extends nav.children.MatchedItem {
    public CustomizeNode(BuildContext buildContext, List plugins) {
        super(buildContext, plugins, 0);
    }
}
