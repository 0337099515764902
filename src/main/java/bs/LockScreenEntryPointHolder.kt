package bs

import dev.zacsweers.metro.Provider

/** What al.NodeFactory 6 reads to build a LockScreenFlowNode: the provider of the lock screen's entry point. */
class LockScreenEntryPointHolder(@JvmField val lockScreenEntryPoint: Provider<*>)
