package app.detail

import app.listing.ListEntry

/** A list entry that carries a [value], sent on when the entry is chosen (app.core.DispatchTask 27). */
open class DetailEntry(@JvmField val value: Any?) : ListEntry
