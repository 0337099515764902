package composer

/** What the message composer is doing (a reply is composermode.ReplyComposerMode); whether it writes in a thread. */
interface ComposerMode {
    fun isThreaded(): Boolean
}
