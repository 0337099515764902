package app.drafts

/** A draft being edited: [snapshot] gives its text as it stands; its events go to [onEvent]. */
class DraftEditor(private val text: () -> String, @JvmField val onEvent: (Any?) -> Any?) {
    fun snapshot(): String = text()
}

/** The draft was kept as it stands. */
data object DraftCommitted
