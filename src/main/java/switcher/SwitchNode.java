package switcher;

import app.push.Composer;
import modifiers.Modifier2;

/**
 * The view of a node that no file holds: only its restart, app.ui.lambda2.DispatchLambda kind 12, names it
 * (it draws the node again with the same modifier).
 */
public interface SwitchNode {
    void Content(Modifier2 modifier, Composer composer, int changed);
}
