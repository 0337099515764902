package app.directory

import altatra.MatrixClient
import spacefilter.SpaceFilter

/**
 * What a room list is filtered by: the session's [client] whose rooms it lists and the space
 * [filter] chosen (BranchingSuspendLambda 28 builds the list's flow from both).
 */
data class RoomFilterState(@JvmField val client: MatrixClient, @JvmField val filter: SpaceFilter)
