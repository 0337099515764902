package app.biometric;

/**
 * The outcome of a biometric prompt that ended without authenticating, with the error that ended
 * it (null when the prompt was never shown).
 */
public final class CancelledResult {
    public final Exception error;

    public CancelledResult(Exception error) {
        this.error = error;
    }
}
