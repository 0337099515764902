package providers

/** Stand-in: Color boxed (its packed bits, value) under the name providers.Provider2; g4.u, the box the composer stand-in reads from a local, extends it. */
open class Provider2(@JvmField val value: Long)
