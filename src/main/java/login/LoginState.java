package login;

/**
 * Whether a session is logged in: LoggedInState, or EmptyResult when none is.
 */
public interface LoginState {
}
