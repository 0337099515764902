package app.ownership;

import com.bumble.appyx.core.modality.BuildContext;

import java.util.List;

/**
 * The choice of a room's new owners when its last owner leaves it (app.ownermode.OwnershipTransferMode), which a space's
 * navigation node opens (NewOwnersTarget) through its SessionFactory. No file holds its screen, so it is only the node
 * the navigation implies.
 */
public abstract class SessionNode extends nav.children.MatchedItem {
    public SessionNode(BuildContext buildContext, List plugins) {
        super(buildContext, plugins, 2);
    }
}
