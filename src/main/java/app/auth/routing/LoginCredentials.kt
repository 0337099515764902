package app.auth.routing

import loadstate.ScopedNode

/** The user name and password that the app was started with, if any, handed to the sign-in routing node. */
data class LoginCredentials(val username: String?, val password: String?) : ScopedNode {
    override fun toString(): String = "LoginCredentials(username=$username)"
}
