package composer

/** What a room's composers share, as the poll editor's save reads it: the message composer's current mode. */
interface ComposerContext {
    fun currentMode(): ComposerMode
}
