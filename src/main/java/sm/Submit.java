package sm;

/**
 * The event of submitting the number typed on the screen that links a new mobile device
 * (app.appbar.AppBarRowCallback kind 0 sends it when the digit field is submitted).
 */
public final class Submit implements LinkNewMobileEvent {
    public static final Submit INSTANCE = new Submit();

    private Submit() {
    }

    @Override
    public final String toString() {
        return "Submit";
    }
}
