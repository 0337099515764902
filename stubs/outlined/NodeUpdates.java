package outlined;

import app.push.Composer;
import app.push.ComposerSetters;

/** Stand-in: the inlined Layout's key hash and init steps under the name outlined.NodeUpdates (see app.push.ComposerSetters). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** Sets the composite key hash through setKeyHash, then runs the node's init block. */
    public static void setKeyHashAndInit(int keyHash, Composer composer, Object setKeyHash, Composer initComposer, Object init) {
        ComposerSetters.setCompositeKeyHash(composer, keyHash, setKeyHash);
        ComposerSetters.apply(init, initComposer);
    }
}
