package app.roomselect;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

/**
 * The room picker of a space's navigation node (app.navigation2.MainNavigationNode, RoomSelectTarget), made through the
 * factory the graph keys under this class. No file holds its screen and nothing opens it, so it is only the node the
 * navigation implies.
 */
public abstract class RoomSelect extends nav.children.MatchedItem {
    public RoomSelect(BuildContext buildContext, List plugins) {
        super(buildContext, plugins, 2);
    }
}
