package timeline

import kotlinx.collections.immutable.ImmutableList

/** The reactions of a timeline event as its bubble's reactions row shows them (app.messages.ui.BubbleContent): one [items] entry a key. */
class Reactions(@JvmField val items: ImmutableList<AggregatedReaction>)
