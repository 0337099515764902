package app.ui.screen;

/** The screen's action that confirms its reset; ConfirmationCallback 1 sends it with false (the dialog no longer shown). */
public final class SetHeadingAction {
    public final boolean showDialog;

    public SetHeadingAction(boolean showDialog) {
        this.showDialog = showDialog;
    }
}
