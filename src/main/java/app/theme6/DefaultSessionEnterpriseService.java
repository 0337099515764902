package app.theme6;

import app.theme6.SessionEnterpriseService;

/**
 * The session enterprise service the graph hands out.
 */
public final class DefaultSessionEnterpriseService implements SessionEnterpriseService {
}
