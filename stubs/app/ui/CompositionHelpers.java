package app.ui;

import app.push.Composer;
import app.push.ComposerSetters;

/**
 * Stand-in: the node update of ReusableComposeNode under the name app.ui.CompositionHelpers: updateKeyHash sets
 * the composite key hash on the node and reconciles it, as app.push.ComposerSetters' set and reconcile do.
 */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer reconcileComposer, Object reconcile) {
        ComposerSetters.set(setKeyHash, composer, keyHash);
        ComposerSetters.reconcile(reconcile, reconcileComposer);
    }
}
