package app.ui.sorting

/**
 * A sorted listing's controls: whether they are [enabled], and its two orders, [sortAscending] and
 * [sortDescending] (the references ListingAction 1 and 2 hand to ListingComponents.listing).
 */
class ListingState(
    @JvmField val enabled: Boolean,
    private val onAscending: () -> Unit,
    private val onDescending: () -> Unit,
) {
    fun sortAscending() = onAscending()

    fun sortDescending() = onDescending()
}
