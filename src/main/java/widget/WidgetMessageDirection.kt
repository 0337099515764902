package widget

import app.theme.ProviderFactory
import kotlinx.serialization.KSerializer

/** Which way a call widget's message goes; its serial names are those app.theme.ProviderFactory 23 gives. */
enum class WidgetMessageDirection {
    FromWidget, ToWidget;

    companion object {
        private val cachedSerializer by lazy(LazyThreadSafetyMode.PUBLICATION, ProviderFactory(23))

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<WidgetMessageDirection> = cachedSerializer as KSerializer<WidgetMessageDirection>
    }
}
