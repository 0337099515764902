package layout

/** A device as its list item shows it: its name, or null when it has none. */
class DeviceItemModel(@JvmField val name: String?)
