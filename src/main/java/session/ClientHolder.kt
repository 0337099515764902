package session

import org.gallarel.rustcomponents.sdk.Client

/** Holds a session's SDK client for the settings that change the account's preferences. */
class ClientHolder(val client: Client)
