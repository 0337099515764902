package is;

import app.options.OptionItem;

/** The event that turns an option over (app.selection.SwitchLambda 21). */
public final class SettingsAction {
    public final OptionItem option;

    public SettingsAction(OptionItem option) {
        this.option = option;
    }
}
