package reactions

/**
 * The presenter of a message's reaction summary, which the room graph hands the messages presenter's graph form
 * (helpers.Helpers.createMessagesPresenter). No reader calls it yet.
 */
class ReactionSummaryPresenter
