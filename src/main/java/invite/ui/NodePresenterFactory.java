package invite.ui;

/**
 * Makes the presenter of the node sm.NodeFactory 4 builds (invite.ui.FeatureNode).
 */
public interface NodePresenterFactory {
}
