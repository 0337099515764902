package app.prompt

/** A prompt over the room list (app.roomlist.RoomListViews.promptView): its [title] and [message]. */
class PromptModel(@JvmField val title: String, @JvmField val message: String)
