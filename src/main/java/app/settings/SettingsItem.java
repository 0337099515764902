package app.settings;

/**
 * One of the choices a settings row offers (an option of a selector or a group), shown by its title.
 */
public interface SettingsItem {
    /** The string resource of the choice's title. */
    int titleRes();
}
