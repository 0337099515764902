package app.connection

/** A kind of connection, saved by its name (app.flow4.SettingKeys.connectionTypeKey); no file names its kinds. */
enum class ConnectionType
