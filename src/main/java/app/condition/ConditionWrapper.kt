package app.condition

import app.colors.ColorSource
import html.HtmlConverterProvider
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The room graph's HTML converter provider (di.providers.ProvidersFactory 5), over the mention
 * span provider: it holds no converter until the composer has made one.
 */
class ConditionWrapper(@JvmField val mentionSpanProvider: ColorSource) : HtmlConverterProvider {
    override val converter = MutableStateFlow<HtmlConverterProvider.HtmlConverter?>(null)
}
