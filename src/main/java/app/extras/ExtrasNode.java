package app.extras;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

/**
 * The extras screen's node. Its back action (z, navigateUp) is app.ui.compose.UiAction default kind; no file holds its screen or makes one, so it is only the node that action implies.
 */
public class ExtrasNode extends nav.children.MatchedItem {
    public ExtrasNode(BuildContext buildContext, List plugins) {
        super(buildContext, plugins, 0);
    }
}
