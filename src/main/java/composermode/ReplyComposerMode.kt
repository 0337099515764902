package composermode

import composer.ComposerMode

/** The message composer writing a reply, in a thread or not. */
class ReplyComposerMode(private val inThread: Boolean) : ComposerMode {
    override fun isThreaded(): Boolean = inThread
}
