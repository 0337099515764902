package handlers

/**
 * The default handler of a kind (kind picks which), handed to what the bridge's provider makes.
 */
class DefaultHandler(@JvmField val kind: Int)
