package ne0

/** Stand-in name: kotlinx.coroutines' Flow of a store's preferences under the shrunk name ne0.u1_2 (a flow that always has a value). */
typealias u1_2 = kotlinx.coroutines.flow.StateFlow<Any?>
