package app.theme3

import avatar.AvatarData

/**
 * What a map pin icon shows (IconRenderer): a user's avatar or initials in its badge, or only the
 * badge's background (PreviewRenderer, FallbackVariant).
 */
sealed interface RoomLookup

/** A user's pin: the avatar of [session], or its initials when no image loads. */
class SessionVariant(@JvmField val session: AvatarData) : RoomLookup

object PreviewRenderer : RoomLookup

object FallbackVariant : RoomLookup
