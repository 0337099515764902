package timeline

/** Gives the timeline a room's screens act on: the one active now. */
interface DefaultTimelineProvider {
    fun activeTimeline(): ErrorReport
}
