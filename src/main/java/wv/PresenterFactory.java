package wv;

/**
 * Makes the presenter of the node sm.NodeFactory 23 builds (wv.FeatureNode).
 */
public interface PresenterFactory {
}
