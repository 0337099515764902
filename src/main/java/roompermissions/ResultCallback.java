package roompermissions;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import com.bumble.appyx.core.node.Node;

import java.util.List;

/**
 * The change of permissions screen of a room's roles and permissions flow
 * (app.roomsettings.RoomSettingsNode's permissions destination), handed the flow's NodeCallbacks. No
 * graph registers its factory yet; it draws nothing of its own yet.
 */
public final class ResultCallback extends Node {
    public ResultCallback(BuildContext buildContext, List plugins) {
        super(buildContext, EmptyNodeView.INSTANCE, plugins);
    }
}
