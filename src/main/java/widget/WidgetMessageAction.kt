package widget

import app.theme.ProviderFactory
import kotlinx.serialization.KSerializer

/** What a call widget's message asks for or tells; its serial names are those app.theme.ProviderFactory 22 gives. */
enum class WidgetMessageAction {
    Join, HangUp, Close, SendEvent, ContentLoaded;

    companion object {
        private val cachedSerializer by lazy(LazyThreadSafetyMode.PUBLICATION, ProviderFactory(22))

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<WidgetMessageAction> = cachedSerializer as KSerializer<WidgetMessageAction>
    }
}
