package profilesettings;

/** A value app.ui.ComposeLambdaDispatch 23 hands on (nothing makes that kind); no file shows what it holds. */
public interface SettingsModel {
}
