package at

import analytics.AnalyticsOptInStateProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tj.OptInResult

/**
 * The analytics opt-in screens' event sink, a reference to the provider's handleEvent: an answer
 * records the user's consent and that they have been asked, in the screen's scope.
 */
class b_2(private val provider: AnalyticsOptInStateProvider, private val scope: CoroutineScope) :
    hb0.i_2(1, 0, AnalyticsOptInStateProvider::class.java, provider, "handleEvent", "handleEvent(Ljava/lang/Object;)V"),
    Function1<Any?, Any?> {

    /** The analytics preference's sink (its state is uj.OptInUiState); it takes the same events. */
    constructor(provider: AnalyticsOptInStateProvider, scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") kind: Byte) : this(provider, scope)

    override fun invoke(event: Any?): Any? {
        if (event is OptInResult) {
            scope.launch {
                provider.flow.sync(event.isAccepted)
                provider.flow.flush()
            }
        }
        return Unit
    }
}
