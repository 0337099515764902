package vk;

/**
 * Makes the presenter of the node sm.NodeFactory 11 builds (vk.FeatureNode).
 */
public interface PresenterFactory {
}
