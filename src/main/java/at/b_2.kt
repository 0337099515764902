package at

import analytics.AnalyticsOptInStateProvider
import app.favourite.FavouriteToggleLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tj.OptInResult

/**
 * The analytics opt-in screens' event sink, a reference to the provider's handleEvent: an answer
 * records the user's consent (the first commit's FavouriteToggleLambda 7, 8 for the preference), in
 * the screen's scope; the first-run page's answer also records that the user has been asked.
 */
class b_2 @JvmOverloads constructor(
    private val provider: AnalyticsOptInStateProvider,
    private val scope: CoroutineScope,
    private val preference: Boolean = false,
) :
    hb0.i_2(1, 0, AnalyticsOptInStateProvider::class.java, provider, "handleEvent", "handleEvent(Ljava/lang/Object;)V"),
    Function1<Any?, Any?> {

    /** The analytics preference's sink (its state is uj.OptInUiState): its switch sends the new choice as the same event. */
    constructor(provider: AnalyticsOptInStateProvider, scope: CoroutineScope, @Suppress("UNUSED_PARAMETER") kind: Byte) : this(provider, scope, true)

    override fun invoke(event: Any?): Any? {
        if (event is OptInResult) {
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                (FavouriteToggleLambda(provider, event.isAccepted, null, if (preference) 8 else 7) as suspend CoroutineScope.() -> Unit)(this)
                if (!preference) provider.flow.flush()
            }
        }
        return Unit
    }
}
