package dialogs;

/**
 * The properties of a popup dialog (app.theme3.ThemeComponentsKt.ThemedPopup): whether back and a
 * click outside dismiss it; the first value is not read.
 */
public final class PopupOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public PopupOptions(int flags, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
