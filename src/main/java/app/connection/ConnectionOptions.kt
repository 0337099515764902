package app.connection

/** What the connection screen (app.pipeline.StateBuilder kind 9) is opened with: whether its setting is on. */
class ConnectionOptions(@JvmField val enabled: Boolean)
