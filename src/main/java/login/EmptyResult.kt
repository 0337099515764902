package login

/**
 * No session is logged in.
 */
object EmptyResult : LoginState
