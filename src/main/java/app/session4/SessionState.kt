package app.session4

/** A signed-in session as its row shows it: the device's [name] and [deviceId]. */
class SessionState(@JvmField val name: String, @JvmField val deviceId: String)
