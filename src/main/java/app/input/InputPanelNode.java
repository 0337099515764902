package app.input;

/**
 * The view of a node that no file holds: only its restart, app.actions.ContentLambda kind 29 (its default), names it
 * (it draws the node again with the same modifier).
 */
public interface InputPanelNode {
    void x(z3.q_2 modifier, j3.j0_2 composer, int changed);
}
