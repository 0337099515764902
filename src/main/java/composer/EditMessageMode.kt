package composer

/** The message composer editing a message whose text is [content] (app.matrix.RoomSuspendTask puts it in the editor), in a thread or not. */
class EditMessageMode(@JvmField val content: String, private val inThread: Boolean) : ComposerMode {
    override fun isThreaded(): Boolean = inThread
}

/** The message composer editing a media message's caption, [content], in a thread or not. */
class EditCaptionMode(@JvmField val content: String, private val inThread: Boolean) : ComposerMode {
    override fun isThreaded(): Boolean = inThread
}
