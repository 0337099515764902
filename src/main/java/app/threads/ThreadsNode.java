package app.threads;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

/**
 * The threads list's node: UiAction 24 opens the recovery set-up on the session of each tab plugin (app.tabs.TabPlugin) it holds; 25 is its back action (z, navigateUp). No file makes one.
 */
public class ThreadsNode extends nav.children.MatchedItem {
    public ThreadsNode(BuildContext buildContext, List plugins) {
        super(buildContext, plugins, 0);
    }
}
