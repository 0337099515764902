package preview

import messages.MessageDraft

/** Makes the preview of a draft, or of none (app.tasks4.SuspendTask 18). */
fun interface PreviewLoader {
    suspend fun load(draft: MessageDraft?): Any?
}
