package app.ui.screen;

/**
 * Makes the presenter of the node sm.NodeFactory 24 builds (app.ui.screen.FeatureNode).
 */
public interface PresenterFactory {
}
