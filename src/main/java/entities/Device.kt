package entities

/** A device, known by its id (its address) and shown by its name. */
data class Device(@JvmField val id: String, @JvmField val name: String)
