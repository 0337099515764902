package suggestion

/** The @room mention, which notifies everyone in the room. */
data object RoomSuggestion : ResolvedSuggestion
