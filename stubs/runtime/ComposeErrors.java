package runtime;

/** Stand-in: the Compose runtime's invalidApplier under the name runtime.ComposeErrors (see runtime.Effects). */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    public static void invalidApplier() {
        Effects.invalidApplier();
    }
}
