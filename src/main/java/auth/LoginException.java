package auth;

/** A login that the server refused, with its message. */
public class LoginException extends Exception {
    public LoginException(String message) {
        super(message);
    }
}
