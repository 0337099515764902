package app.camera2

/**
 * A row of filter chips: its [filters] in their order, selected ones first; [onToggle] selects or
 * unselects the filter of a chip, [onClear] unselects them all.
 */
class FilterState(
    @JvmField val filters: List<FilterItem>,
    @JvmField val onToggle: (FilterKey) -> Unit,
    @JvmField val onClear: () -> Unit,
) {
    val hasSelection: Boolean get() = filters.any { it.selected }
}
