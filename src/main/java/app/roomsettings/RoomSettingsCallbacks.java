/*
 * Plugin and SettingsNavigator given to the room settings root child; the three open calls push
 * the matching singleton destination through BackstackActions onto the owning node's nodeConfig,
 * and onOtherAction does nothing.
 */
package app.roomsettings;

import com.bumble.appyx.core.plugin.Plugin;

import app.auth2.BackstackActions;

import app.room.ui3.SettingsNavigator;

// handed to the root child node; each callback pushes the matching destination
public final class RoomSettingsCallbacks implements Plugin, SettingsNavigator {
    /**
     * The node whose nodeConfig every push targets.
     */
    public final RoomSettingsNode node;

    public RoomSettingsCallbacks(RoomSettingsNode settingsNode) {
        this.node = settingsNode;
    }

    @Override
    public void openChangeAdmins() {
        BackstackActions.push(this.node.nodeConfig, ChangeAdminsDestination.instance);
    }

    @Override
    public void openChangeRoomPermissions() {
        BackstackActions.push(this.node.nodeConfig, ChangeRoomPermissionsDestination.instance);
    }

    /**
     * Has no body, so calling it leaves navigation unchanged.
     */
    @Override
    public void onOtherAction() {
    }

    @Override
    public void openChangeModerators() {
        BackstackActions.push(this.node.nodeConfig, ChangeModeratorsDestination.instance);
    }
}
