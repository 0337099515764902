package accounts

import sessionstore.SessionStore

/** Hands the account list the sessions stored on the device. */
class SessionProvider(@JvmField val sessionStore: SessionStore)
