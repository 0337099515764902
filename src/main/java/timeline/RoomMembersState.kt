package timeline

/**
 * Who sent the newest event that came to the top of the timeline's visible items while it was open
 * (BranchingSuspendLambda 7 sets it when the first visible event changes and did not come from
 * paginating back).
 */
enum class RoomMembersState {
    FromMe,
    FromOther,
}
