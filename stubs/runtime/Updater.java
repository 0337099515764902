package runtime;

/** Stand-in: Updater's functions under the name runtime.Updater (see app.push.ComposerSetters). */
public final class Updater extends app.push.ComposerSetters {
    private Updater() {
        super(null);
    }
}
