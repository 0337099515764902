/*
 * Carries an int biometric error code alongside the message; lockoutErrorCodes is a shared array
 * holding the two codes 7 and 9.
 */
package app.biometric;

public final class BiometricException extends Exception {
    public static final Integer[] lockoutErrorCodes = {7, 9};
    public final int errorCode;

    public BiometricException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}
