package policies

/**
 * The default policy of a kind (kind picks which), handed to what the bridge's provider makes.
 */
class DefaultPolicy(@JvmField val kind: Int)
