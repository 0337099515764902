package drafts

import androidx.compose.runtime.State
import messages.MessageDraft

/** The composer's draft as it stands (app.tasks4.SuspendTask 18 previews its [content]). */
class DraftState(@JvmField val content: State<MessageDraft?>)
