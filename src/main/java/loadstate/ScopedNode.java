package loadstate;

import lc.f_2;

/**
 * Marker interface. It adds no members beyond those of f_2.
 */
public interface ScopedNode extends f_2 {
}
