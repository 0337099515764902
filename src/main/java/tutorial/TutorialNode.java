package tutorial;

import app.push.Composer;
import modifiers.Modifier2;

/**
 * The view of a node that no file holds: only its restart, app.ui.lambda2.DispatchLambda kind 22, names it
 * (it draws the node again with the same modifier).
 */
public interface TutorialNode {
    void Content(Modifier2 modifier, Composer composer, int changed);
}
