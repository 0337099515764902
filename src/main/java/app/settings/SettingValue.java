package app.settings;

/**
 * A value a setting can take, as a list dialog of options offers it (app.ui5.ActionLambda 2): the
 * dialog shows the option whose value is the selected one (the same instance) as selected.
 */
public interface SettingValue {
}
