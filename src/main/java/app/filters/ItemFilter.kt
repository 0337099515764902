package app.filters

import app.call.CallEntry

/**
 * Which timeline items a timeline keeps, by kind. Kind 11 (the media gallery): the items with media.
 */
class ItemFilter(private val kind: Int) : (CallEntry) -> Boolean {
    override fun invoke(item: CallEntry): Boolean = when (kind) {
        11 -> item.mediaInfo is media.MediaInfo
        else -> throw IllegalStateException("app.filters.ItemFilter kind $kind is not written yet")
    }
}
