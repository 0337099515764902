package factory

/**
 * Holds one value that a provider hands on (the app's Context for the bridge's provider kinds).
 */
class ValueHolder(@JvmField val value: Any?)
