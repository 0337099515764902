package summaries

import kotlinx.collections.immutable.ImmutableList

/** A poll's summary as app.transfer.ui.SwitchLambda 15 draws it: its [title] above its [options]. */
class Summary(@JvmField val title: String, @JvmField val options: ImmutableList<*>)
