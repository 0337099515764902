package app.composer.modes

/** What the composer is writing: whether an edit, whether a reply. */
interface ComposerMode {
    fun isEditing(): Boolean

    fun isReplying(): Boolean
}

/** Writing in a thread. */
interface ThreadMode : ComposerMode
