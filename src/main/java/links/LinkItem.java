package links;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import com.bumble.appyx.core.node.Node;

import java.util.List;

/**
 * The change of roles screen of a room's roles and permissions flow (app.roomsettings.RoomSettingsNode's
 * admins and moderators destinations), holding whose roles it changes (its DismissController). No graph
 * registers its factory yet; it draws nothing of its own yet.
 */
public final class LinkItem extends Node {
    public final DismissController inputs;

    public LinkItem(BuildContext buildContext, List plugins) {
        super(buildContext, EmptyNodeView.INSTANCE, plugins);
        DismissController found = null;
        for (Object plugin : plugins) {
            if (plugin instanceof DismissController) {
                found = (DismissController) plugin;
                break;
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("Make sure to actually pass NodeInputs plugin to your node");
        }
        this.inputs = found;
    }
}
