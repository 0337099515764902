package records;

/** A record to show: its title and its text (auth.RecordScreens.RecordScreen, restarted by app.ui.lambda2.DispatchLambda 20). */
public final class RecordItem {
    public final String title;
    public final String text;

    public RecordItem(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
