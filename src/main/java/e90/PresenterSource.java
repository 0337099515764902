package e90;

import dev.zacsweers.metro.Provider;

/**
 * The provider sm.NodeFactory's default case reads the invite friends node's presenter
 * through. Adds no methods; no graph makes one yet.
 */
public interface PresenterSource extends Provider {
}
