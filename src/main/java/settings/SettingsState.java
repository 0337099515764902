package settings;

/** A settings page to show: its title (app.util3.PreferenceKeyFactory.SettingsContent, restarted by app.ui.lambda2.DispatchLambda 21). */
public final class SettingsState {
    public final String title;

    public SettingsState(String title) {
        this.title = title;
    }
}
