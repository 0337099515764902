package app.events;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

/**
 * The events screen's node (app.ui.ComposeLambda2 hands its navigateUp on). Its back action (z, navigateUp) is app.ui.compose.UiAction 26; no file holds its screen or makes one, so it is only the node that action implies.
 */
public class EventsNode extends nav.children.MatchedItem {
    public EventsNode(BuildContext buildContext, List plugins) {
        super(buildContext, plugins, 0);
    }
}
