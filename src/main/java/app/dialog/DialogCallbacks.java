package app.dialog;

/** What a dialog with a link calls back (app.async.work.PolicyActions): its confirm, a click on its link, its dismiss. */
public interface DialogCallbacks {
    void onConfirm();

    void onLinkClick();

    void onDismiss();
}
