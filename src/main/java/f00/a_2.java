package f00;

/** The authentication error codes the login screen tells apart, with the server's code for each. */
public enum a_2 {
    FORBIDDEN("M_FORBIDDEN"),
    USER_DEACTIVATED("M_USER_DEACTIVATED"),
    UNKNOWN("M_UNKNOWN");

    private final String code;

    a_2(String code) {
        this.code = code;
    }

    /** The server's error code. */
    public String a() {
        return code;
    }
}
