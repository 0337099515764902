package app.settings.security

import dev.zacsweers.metro.Provider

/** What the security and privacy screen is built over: the providers of the session's client and of the room. */
class SecurityInputs(@JvmField val providers: SessionProviders)

class SessionProviders(@JvmField val clientProvider: Provider<*>, @JvmField val roomProvider: Provider<*>)
