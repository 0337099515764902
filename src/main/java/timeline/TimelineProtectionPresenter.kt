package timeline

/**
 * The presenter of the timeline's protection, which the room graph hands the messages presenter's graph form
 * (helpers.Helpers.createMessagesPresenter). No reader calls it yet.
 */
class TimelineProtectionPresenter
