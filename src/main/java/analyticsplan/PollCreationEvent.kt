package analyticsplan

import session.SessionEvent

/** A poll sent: new or edited, whether its results are hidden until it ends, and how many answers it has. */
data class PollCreationEvent(
    val action: PollCreationAction,
    val isUndisclosed: Boolean,
    val numberOfAnswers: Int,
) : SessionEvent {
    override fun getName(): String = "PollCreation"

    override fun getProperties(): Map<String, Any?> =
        mapOf("action" to action.name, "isUndisclosed" to isUndisclosed, "numberOfAnswers" to numberOfAnswers)
}
