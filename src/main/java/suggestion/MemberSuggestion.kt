package suggestion

import model.RoomMember

/** A mention of a member of the room. */
data class MemberSuggestion(val member: RoomMember) : ResolvedSuggestion
