package app.join

import app.model.ParcelableStatus

/** Where a room's join flow stands (app.chat.jobs.ChatTaskLambda 5 pushes one onto the flow's back stack as the membership changes). */
sealed interface JoinScreen

/** The joined room [roomId]. */
class JoinedRoomScreen(@JvmField val roomId: String, @JvmField val initialElement: Any?) : JoinScreen

/** The join screen of room [roomId], reached through [serverNames], and how the user came to it ([source]). */
class JoinRoomScreen(@JvmField val roomId: String, @JvmField val serverNames: List<*>?, @JvmField val source: ParcelableStatus) : JoinScreen
