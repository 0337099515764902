package bubble

import app.condition.ExpandState
import messagecontent.ContentBase

/** What a message's bubble is drawn from (app.messages.ui.BubbleContent): its [content], whether it [isMine], and the timeline's layout. */
data class BubbleState(@JvmField val content: ContentBase, @JvmField val isMine: Boolean, @JvmField val expandState: ExpandState)
