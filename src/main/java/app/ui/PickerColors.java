package app.ui;

/** The colours of a date picker's header (app.ui.compose.ContentLambda 4): its subtitle's and its headline's (packed colours). */
public final class PickerColors {
    public final long subtitle;
    public final long headline;

    public PickerColors(long subtitle, long headline) {
        this.subtitle = subtitle;
        this.headline = headline;
    }
}
