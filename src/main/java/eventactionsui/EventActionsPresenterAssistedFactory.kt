package eventactionsui

import app.chat.messages.ActionListPresenterFactory
import app.messageactions.ActionListPresenter
import dates.DateFormatter
import dependencies.ActionListDependencies
import dependencies.ActionPostProcessor
import dependencies.RecentEmojiProvider
import eventactions.EventActionsPresenterImplFactory
import reaction.ReactionButtonStateProvider
import timeline.TimelineMode

/**
 * The room graph's factory of the event actions presenter, over the providers it needs ([factory]): the action sheet
 * of a timeline's messages, their actions in the sheet's order, the time shown with the room's date formatter. The
 * SDK's bindings have no call that reads the recent emojis, so only the default ones are offered.
 */
class EventActionsPresenterAssistedFactory(@JvmField val factory: EventActionsPresenterImplFactory) : ActionListPresenterFactory {
    override fun create(timelineMode: TimelineMode): ActionListPresenter = ActionListPresenter(
        ActionListDependencies(
            timelineMode,
            compareBy { it.ordinal },
            ActionPostProcessor { it },
            ReactionButtonStateProvider.DEFAULT,
            object : RecentEmojiProvider {
                override suspend fun getRecentEmojis(): Result<List<String>> = Result.failure(UnsupportedOperationException("No call reads the recent emojis"))
            },
            factory.dateFormatter.invoke() as DateFormatter,
            ActionListDependencies.DEFAULT_EMOJIS,
        ),
    )
}
