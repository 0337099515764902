package app.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * The stages that app.flow.FlowWrapper puts before a flow's collector [next], by kind. Kind 0 (the state of
 * a state.StateCombiner's source, app.flow.MultiBranchSuspendLambda 0) hands each value on unchanged.
 */
class IndexedCollector(private val next: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = when (kind) {
        0 -> next.emit(value)
        else -> throw IllegalStateException("app.flow.IndexedCollector kind $kind is not written yet")
    }
}
