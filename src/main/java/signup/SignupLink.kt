package signup

/** A homeserver's sign-up page: [url] its address, if the server has one. */
data class SignupLink(val url: String?)
