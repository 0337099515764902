package app.options;

import app.ui.common.IconSource;

/**
 * One option of a list of switches (app.roomselect.ComposeLambda 5): its key in the list, icon (or
 * none), label, description and whether it is on. Turning it over sends the list's sink an
 * is.SettingsAction (app.selection.SwitchLambda 21).
 */
public final class OptionItem {
    public final String key;
    public final IconSource icon;
    public final String label;
    public final String description;
    public final boolean enabled;

    public OptionItem(String key, IconSource icon, String label, String description, boolean enabled) {
        this.key = key;
        this.icon = icon;
        this.label = label;
        this.description = description;
        this.enabled = enabled;
    }
}
