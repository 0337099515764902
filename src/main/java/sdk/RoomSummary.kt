package sdk

import org.gallarel.rustcomponents.sdk.RoomInfo

/** A room of the session's room list with its info as last read (altatra.MatrixClient.roomSummaries). */
data class RoomSummary(@JvmField val roomId: String, @JvmField val info: RoomInfo)
