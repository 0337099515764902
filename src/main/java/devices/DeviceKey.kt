package devices

/** One of a device's keys: its name and its value as shown. */
class DeviceKey(@JvmField val name: String, @JvmField val value: String)
