package app.theme6;

/**
 * The session enterprise service: the enterprise settings of a session. The graph binds it to
 * app.theme6.DefaultSessionEnterpriseService (SessionEnterpriseServiceFactory).
 */
public interface SessionEnterpriseService {
}
