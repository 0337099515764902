package reaction

/** Whether the action sheet shows the button that adds another reaction, and for what. */
sealed interface ReactionButtonState

/** No button: the event can't be reacted to yet. */
data object NoReactionButton : ReactionButtonState

data class ReactionButton(val reactionTarget: String) : ReactionButtonState

/** Tells the action sheet's reaction button for an event ([reactionTarget], null while the event has no id). */
fun interface ReactionButtonStateProvider {
    fun getState(reactionTarget: String?): ReactionButtonState

    companion object {
        @JvmField
        val DEFAULT = ReactionButtonStateProvider { target -> if (target == null) NoReactionButton else ReactionButton(target) }
    }
}
