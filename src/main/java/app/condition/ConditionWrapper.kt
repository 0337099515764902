package app.condition

import html.HtmlConverterProvider
import kotlinx.coroutines.flow.MutableStateFlow
import spans.MentionSpanProvider

/**
 * The room graph's HTML converter provider (di.providers.ProvidersFactory 5), over the mention
 * span provider: it holds no converter until the composer has made one.
 */
class ConditionWrapper(@JvmField val mentionSpanProvider: MentionSpanProvider) : HtmlConverterProvider {
    override val converter = MutableStateFlow<HtmlConverterProvider.HtmlConverter?>(null)
}
