package app.quiz;

/**
 * Makes the presenter of the poll node (PollNode, sm.NodeFactory 14).
 */
public interface PollPresenterFactory {
}
