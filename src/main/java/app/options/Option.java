package app.options;

import app.settings.SettingValue;

/** One option of a list dialog (app.ui5.ActionLambda 2): the value it sets and its label. */
public final class Option {
    public final SettingValue value;
    public final String label;

    public Option(SettingValue value, String label) {
        this.value = value;
        this.label = label;
    }
}
