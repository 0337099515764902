package app.ui;

/** The text styles of a date picker (app.ui.compose.ContentLambda 4): its header's title. */
public final class PickerStyle {
    public final androidx.compose.ui.text.TextStyle title;

    public PickerStyle(androidx.compose.ui.text.TextStyle title) {
        this.title = title;
    }
}
