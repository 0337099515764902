package updates;

/** An update to tell of: its text (app.util3.PreferenceKeyFactory.UpdateContent, restarted by app.ui.lambda2.DispatchLambda 27). */
public final class UpdateInfo {
    public final String text;

    public UpdateInfo(String text) {
        this.text = text;
    }
}
