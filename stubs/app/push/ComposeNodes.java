package app.push;

/** Stand-in: Updater's functions under the name app.push.ComposeNodes (see app.push.ComposerSetters). */
public final class ComposeNodes extends app.push.ComposerSetters {
    private ComposeNodes() {
        super(null);
    }
}
