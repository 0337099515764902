package io;

/**
 * An error the change of account provider shows (made by shape.ProviderHelper.mapException):
 * ChangeServerAlert, ChangeServerMessageError, ChangeServerProviderRequired or ChangeServerProviderDenied.
 */
public abstract class ChangeServerError extends Exception {
    protected ChangeServerError(String message) {
        super(message);
    }
}
