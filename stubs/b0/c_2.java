package b0;

/**
 * Stand-in: androidx.biometric's BiometricPrompt.PromptInfo (not served) under the name b0.c_2, as
 * BiometricAuthenticator makes it: the allowed authenticators, the prompt's flags, its title and
 * the text of its negative button.
 */
public final class c_2 {
    public final int allowedAuthenticators;
    public final int flags;
    public final String title;
    public final String negativeButtonText;

    public c_2(int allowedAuthenticators, int flags, String title, String negativeButtonText) {
        this.allowedAuthenticators = allowedAuthenticators;
        this.flags = flags;
        this.title = title;
        this.negativeButtonText = negativeButtonText;
    }
}
