package profilesettings;

/** The view app.ui.ComposeLambdaDispatch 23 restarts (nothing makes that kind); its body is in no file. */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static void show(Object settings, Object onClick, Object onSecond, Object onThird, Object dialog, Object onValue, app.push.Composer composer, int changed) {
        throw new IllegalStateException("profilesettings.SettingsScreen.show is in no file");
    }
}
