package sessions

/** A session as its details show it: its [name]. */
class Session2(@JvmField val name: String)
