/*
 * Message-only ServiceException subtype that marks server failures by its type.
 */
package app.communicate.api;

import app.rooms.ServiceException;

public final class ServerError extends ServiceException {
    public ServerError(String message) {
        super(message);
    }
}
