package runtime;

/** Stand-in: Updater's functions under the name runtime.Updater (see app.push.ComposerSetters). */
public final class Updater extends app.push.ComposerSetters {
    /** Runs a node's block (its insert block) as ComposerSetters.init does. */
    public static void applyBlock(Object block, app.push.Composer composer) {
        init(block, composer);
    }

    /** Updater.init(block): runs a node's init step on a node just made (ComposerSetters.apply). */
    public static void run(Object block, app.push.Composer composer) {
        apply(block, composer);
    }

    private Updater() {
        super(null);
    }
}
