package runtime;

/** Stand-in: Updater's functions under the name runtime.NodeUpdater (see app.push.ComposerSetters). */
public final class NodeUpdater extends app.push.ComposerSetters {
    private NodeUpdater() {
        super(null);
    }
}
