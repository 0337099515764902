/*
 * An abstract checked exception that subclasses extend, created either with no message or with a
 * message string passed to Exception.
 */
package app.rooms;

public abstract class ServiceException extends Exception {

    // Default constructor
    public ServiceException() {
        super();
    }

    public ServiceException(String message) {
        super(message);
    }
}
