/*
 * A Plugin holding a RoomSettingsNode, which that node hands to its room-permissions child.
 */
package app.roomsettings;

import com.bumble.appyx.core.plugin.Plugin;

public final class NodeCallbacks implements Plugin {
    public final RoomSettingsNode node;

    public NodeCallbacks(RoomSettingsNode settingsNode) {
        this.node = settingsNode;
    }
}
