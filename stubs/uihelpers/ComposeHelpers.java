package uihelpers;

import app.push.Composer;
import app.push.ComposerSetters;

/**
 * Stand-in: the steps the Compose compiler inlines into a layout node's emission, under the name
 * uihelpers.ComposeHelpers: updateKeyHash sets the node's key hash and runs its init step;
 * endNodes closes one node per flag.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void updateKeyHash(int keyHash, Composer composer, Object setKeyHash, Composer initComposer, Object initStep) {
        ComposerSetters.set(setKeyHash, composer, keyHash);
        ComposerSetters.update(initStep, initComposer);
    }

    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        composer.endNode(first);
        composer.endNode(second);
        composer.endNode(third);
    }
}
