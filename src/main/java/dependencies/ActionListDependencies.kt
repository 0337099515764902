package dependencies

import actions.MessageAction
import dates.DateFormatter
import reaction.ReactionButtonStateProvider
import timeline.TimelineMode

/**
 * What the message action sheet's loader (app.messageactions.MessageActionsLoader) works with: the timeline it is
 * for, the order of the actions and their last filter, the reaction button, the recent and the default emojis, and
 * the date formatter for the message's time.
 */
class ActionListDependencies(
    val timelineMode: TimelineMode,
    val actionComparator: Comparator<MessageAction>,
    val actionPostProcessor: ActionPostProcessor,
    val reactionButtonStateProvider: ReactionButtonStateProvider,
    val recentEmojiProvider: RecentEmojiProvider,
    val dateFormatter: DateFormatter,
    val defaultEmojis: List<String>,
) {
    companion object {
        /** The reactions offered first, before the recent ones. */
        @JvmField
        val DEFAULT_EMOJIS = listOf("👍️", "👎️", "🔥", "❤️", "👏️", "😄", "😮", "😢")
    }
}

/** The last filter of the sheet's actions. */
fun interface ActionPostProcessor {
    fun process(actions: List<MessageAction>): List<MessageAction>
}

/** The emojis the user reacted with lately. */
interface RecentEmojiProvider {
    suspend fun getRecentEmojis(): Result<List<String>>
}
