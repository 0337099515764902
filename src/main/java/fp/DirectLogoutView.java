package fp;

/**
 * The direct logout view: the logout confirmation shown without the logout screen. The graph binds
 * it to logout.DefaultDirectLogoutView (DirectLogoutViewFactory).
 */
public interface DirectLogoutView {
}
