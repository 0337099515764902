package app.roomsettings;

import plugins.ExtensionMarker;

/**
 * Handed as the only plugin to the room permissions child, carrying this settings node.
 */
public final class NodeCallbacks implements ExtensionMarker {
    public final RoomSettingsNode node;

    public NodeCallbacks(RoomSettingsNode settingsNode) {
        this.node = settingsNode;
    }
}
