package rustclient

/** The session's pushers (app.push.SuspendTask 23 and 24 set and delete one over its client) under the name SuspendTask gives them. */
typealias ServiceHolder = altatra.PushersService
