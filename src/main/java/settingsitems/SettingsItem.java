package settingsitems;

import com.bumble.appyx.core.plugin.Plugin;

import loadstate.ConfigurableNode;

/**
 * Hands a settings screen the flow node of one of its items: the screen's bulk actions push their
 * place (Enable, Pin, Mute, ...) on that node's back stack, and reach the accounts among its plugins
 * (app.compose3.ActionDispatcher 6 to 17).
 */
public final class SettingsItem implements Plugin {
    public final ConfigurableNode node;

    public SettingsItem(ConfigurableNode node) {
        this.node = node;
    }
}
