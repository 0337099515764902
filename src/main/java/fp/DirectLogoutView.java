package fp;

import app.push.j0_2;
import app.verification.state.VerificationStatus;

/**
 * The direct logout view: the sign-out confirmation shown without the logout screen (where a session
 * that can't be verified signs out). The graph binds it to logout.DefaultDirectLogoutView
 * (DirectLogoutViewFactory).
 */
public interface DirectLogoutView {
    void render(VerificationStatus state, j0_2 composer, int changed);
}
