/*
 * Message-only ServiceException subtype that marks validation failures by its type.
 */
package app.communicate.api;

import app.rooms.ServiceException;

public final class ValidationError extends ServiceException {
    public ValidationError(String message) {
        super(message);
    }
}
