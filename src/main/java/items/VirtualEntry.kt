package items

import virtualitems.VirtualModel

/** A timeline entry that the client adds: a day divider, the read marker or the timeline start. */
data class VirtualEntry(val uniqueId: String, val virtual: VirtualModel) : TimelineEntry
