package app.auth.flag;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

/**
 * A flag screen's node. Its back action (z, navigateUp) is app.ui.compose.UiAction 7; no file holds its screen or makes one, so it is only the node that action implies.
 */
public class FlagNode extends nav.children.MatchedItem {
    public FlagNode(BuildContext buildContext, List plugins) {
        super(buildContext, plugins, 0);
    }
}
