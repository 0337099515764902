package actionlist

/**
 * A presenter of the room's message actions (the action list, the custom reaction), as the room graph hands it to
 * the messages presenter's graph form (helpers.Helpers.createMessagesPresenter). No reader calls it yet.
 */
class ActionPresenter
