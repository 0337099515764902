package app.condition

import settings.ui.ButtonItemModal

/**
 * The settings' first screen's lambdas over its state, by kind (only kind 27 is made): 27 the
 * sign-out asked, told to the state's event sink.
 */
class QuoteList(private val kind: Int, private val viewModel: ButtonItemModal) : () -> Unit {
    override fun invoke() = when (kind) {
        27 -> viewModel.eventSink(ButtonItemModal.SignOut)
        else -> throw IllegalStateException("app.condition.QuoteList kind $kind is not written")
    }
}
