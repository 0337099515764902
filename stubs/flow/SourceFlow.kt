package flow

/** Stand-in: kotlinx.coroutines' Flow under the name flow.SourceFlow. */
typealias SourceFlow = kotlinx.coroutines.flow.Flow<*>
