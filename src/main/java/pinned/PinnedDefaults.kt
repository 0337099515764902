package pinned

import pinneditems.PinnedFilter

/** Initial values of the pinned events list's saved states, by kind. Kind 0: the filter, messages only. */
class PinnedDefaults(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> j3.r_2.B(PinnedFilter.MESSAGES)
            else -> throw IllegalStateException("pinned.PinnedDefaults kind $kind is not written yet")
        }
}
