/*
 * Checked exception whose getMessage returns the message stored at construction.
 */
package app.ui.core;

public final class MessageException extends Exception {
    public final String message;

    public MessageException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
