package sections

import kotlinx.collections.immutable.ImmutableList

/** A section's state as app.transfer.ui.SwitchLambda 4 draws it: its content, a message, or nothing. */
sealed interface SectionState

/** A section's content: its [entries], shown unless [dismissed], with its [message] and its [progress] while [loading]. */
class ContentSection(
    @JvmField val dismissed: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val done: Boolean,
    @JvmField val entries: ImmutableList<*>,
    @JvmField val message: String?,
    @JvmField val progress: Float,
) : SectionState

/** A section that shows a [title] and an [error]. */
class MessageSection(@JvmField val title: String, @JvmField val error: String?) : SectionState

/** A section that shows nothing. */
object EmptySection : SectionState
