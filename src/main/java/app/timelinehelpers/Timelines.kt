package app.timelinehelpers

import app.coroutines3.JoinedRoom
import timeline.ErrorReport

/** The room's live timeline: a joined room has it from the start, so there is nothing to wait for. */
fun JoinedRoom.awaitTimeline(): ErrorReport = timeline
