package login2;

/** Asks to log in with the login and password entered. */
public final class Submit implements LoginPasswordEvent {
    public static final Submit INSTANCE = new Submit();

    private Submit() {
    }

    @Override
    public String toString() {
        return "Submit";
    }
}
