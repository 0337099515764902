package app.roster.sync

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ui.theme.ThemeMode

/**
 * A flow's values mapped by kind. Kind 14: a theme's name (flows.MappedFlow 3) as the [ThemeMode]
 * it names; no name, or one no mode has, is the system's.
 */
class FlowTransform(
    private val kind: Int,
    private val upstream: Flow<*>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    14 -> ThemeMode.entries.firstOrNull { it.name == value } ?: ThemeMode.System
                    else -> throw IllegalStateException("app.roster.sync.FlowTransform kind $kind is not written yet")
                },
            )
        }
    }
}
