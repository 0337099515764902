@file:Suppress("ClassName")

package r7

/**
 * Stand-in: DataStore's read state (State, internal to the library) under the shrunk name r7.q0_2, as
 * app.flow4.MappingCollector 19 tells its kinds apart: the data ([d_2]), a failed read ([l0_2]), not yet
 * read ([i0_2]), closed for good ([r0_2]) and one more ([k0_2]).
 */
sealed interface q0_2
