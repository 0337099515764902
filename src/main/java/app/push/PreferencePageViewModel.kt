package app.push

import settings.ui.ButtonItemModal

/**
 * The settings' first screen's click lambdas, by kind (only kind 19 is made): 19 the user on top
 * clicked, handing [onChange] the user the page shows.
 */
class PreferencePageViewModel(
    private val kind: Int,
    private val onChange: (Any?) -> Unit,
    private val viewModel: ButtonItemModal,
) : () -> Unit {
    override fun invoke() = when (kind) {
        19 -> onChange(viewModel.sectionCallback)
        else -> throw IllegalStateException("app.push.PreferencePageViewModel kind $kind is not written")
    }
}
