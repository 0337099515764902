package devices

/** A device as its row shows it: its [name] and whether it is [verified]. */
class DeviceState(@JvmField val name: String, @JvmField val verified: Boolean)
