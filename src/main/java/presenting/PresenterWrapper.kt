package presenting

/**
 * A presenter of the room (its call state, its members' moderation), as the room graph hands it to the messages
 * presenter's graph form (helpers.Helpers.createMessagesPresenter). No reader calls it yet.
 */
class PresenterWrapper
