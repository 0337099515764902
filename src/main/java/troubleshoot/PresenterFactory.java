package troubleshoot;

/**
 * Makes the presenter of the node sm.NodeFactory 16 builds (troubleshoot.FeatureNode).
 */
public interface PresenterFactory {
}
