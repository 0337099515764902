@file:Suppress("ClassName")

package os

/**
 * The profile edit's state as its top bar reads it (lp.CaseComposable 13): whether it can be saved ([saveEnabled]) and
 * the sink of its events ([eventSink]: [Save]).
 */
class n_2(@JvmField val saveEnabled: Boolean, @JvmField val eventSink: (Any) -> Unit) {
    /** Save the edit. */
    data object Save
}
