package app.messageactions

import actions.MessageAction
import kotlinx.collections.immutable.ImmutableList
import reaction.ReactionButtonState
import timeline.TimelineEvent

/** The action sheet of a message, as MessageActionsLoader builds it. */
sealed interface ActionListState

/** Nothing asked for, or nothing to offer for the message. */
data object ActionListHidden : ActionListState

/** The actions of [message] are being worked out. */
data class ActionListLoading(val message: TimelineEvent) : ActionListState

/**
 * The sheet of [message]: when it was sent ([sentTime]), whether the user may react and with which emojis first,
 * the reaction button, and the actions in their order.
 */
data class ActionListShown(
    val message: TimelineEvent,
    val sentTime: String,
    val canReact: Boolean,
    val topEmojis: ImmutableList<String>,
    val reactionButtonState: ReactionButtonState,
    val actions: ImmutableList<MessageAction>,
) : ActionListState
