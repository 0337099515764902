package app.onboarding

import zj.SpaceEvent

/**
 * The space announcement screen's state: [eventSink] takes its one event, continue.
 */
class SpaceAnnouncementState(@JvmField val eventSink: (SpaceEvent) -> Unit)
