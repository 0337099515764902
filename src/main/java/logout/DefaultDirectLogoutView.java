package logout;

import fp.DirectLogoutView;

/**
 * The direct logout view the graph hands out.
 */
public final class DefaultDirectLogoutView implements DirectLogoutView {
}
