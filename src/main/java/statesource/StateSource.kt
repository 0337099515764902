package statesource

import kotlinx.coroutines.flow.MutableStateFlow

/** What holds a state as a flow (source.ObservedSource's source). */
interface StateSource {
    val state: MutableStateFlow<Any?>
}
