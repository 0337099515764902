package actions;

import com.bumble.appyx.core.plugin.Plugin;

/**
 * The callback that the room's roles and permissions flow (app.roomsettings.RoomSettingsNode) is handed
 * by RoomSettingsNodeFactory, its entry point; the flow calls none of its members yet.
 */
public interface DefaultAction extends Plugin {
}
