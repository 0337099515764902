package app.account2;

/**
 * What LoginHelper's login at a homeserver settles on (LoginCoroutine's result): the web page that
 * creates an account there (AccountCreation), a login with a password (PasswordLogin) or the
 * details of an OAuth login (OAuthCredentials).
 */
public interface DismissedValue {
}
