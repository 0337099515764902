package app.threads;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

/**
 * A thread's node. Its back action (z, navigateUp) is app.ui.compose.UiAction 23; no file holds its screen or makes one, so it is only the node that action implies.
 */
public class ThreadNode extends nav.children.MatchedItem {
    public ThreadNode(BuildContext buildContext, List plugins) {
        super(buildContext, plugins, 0);
    }
}
