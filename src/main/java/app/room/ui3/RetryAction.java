package app.room.ui3;

import com.bumble.appyx.core.modality.BuildContext;
import com.bumble.appyx.core.node.EmptyNodeView;
import com.bumble.appyx.core.node.Node;

import java.util.List;

/**
 * The first screen of a room's roles and permissions flow (app.roomsettings.RoomSettingsNode's root),
 * handed the flow's SettingsNavigator among its plugins. No graph registers its factory yet; it draws
 * nothing of its own yet.
 */
public final class RetryAction extends Node {
    public RetryAction(BuildContext buildContext, List plugins) {
        super(buildContext, EmptyNodeView.INSTANCE, plugins);
    }
}
