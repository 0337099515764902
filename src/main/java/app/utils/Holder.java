package app.utils;

/** A text of the media viewer that can be opened, copied or shared (app.ui.compose.PageItemClick 1 to 3). */
public final class Holder {
    public final String value;

    public Holder(String value) {
        this.value = value;
    }
}
