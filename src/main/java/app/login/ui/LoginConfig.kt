package app.login.ui

/** What the sign-in form shows: the [homeserver] signed in to and the [userName] typed so far. */
class LoginConfig(@JvmField val homeserver: String, @JvmField val userName: String)
