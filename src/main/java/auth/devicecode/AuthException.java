/*
 * Checked exception for auth failures, built from nothing, a message, a cause, both, or a Status
 * whose code and message are joined into the exception text.
 */
package auth.devicecode;

import com.google.android.gms.common.api.Status;

public class AuthException extends Exception {
    public AuthException() {
    }

    public AuthException(String message) {
        super(message);
    }

    public AuthException(String message, Throwable cause) {
        super(message, cause);
    }

    public AuthException(Throwable cause) {
        super(cause);
    }

    public AuthException(Status status) {
        super(describe(status));
    }

    /**
     * Produces "code: message", e.g. code 8 with message "busy" gives "8: busy".
     */
    private static String describe(Status status) {
        String message = status.getStatusMessage();
        // A Status without a message still yields text, so code 8 alone gives "8: " rather than
        // "8: null".
        if (message == null) {
            message = "";
        }
        int code = status.getStatusCode();
        return code + ": " + message;
    }
}
