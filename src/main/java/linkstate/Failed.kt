package linkstate

/** The new device's link state after it failed with [error] (errors.ErrorMapper's name of it). */
data class Failed(@JvmField val error: Any?)
