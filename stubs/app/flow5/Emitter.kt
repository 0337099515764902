// app.flow5.Emitter: kotlinx.coroutines' MutableStateFlow under the name the injection hub gives the
// voice player's value (app.injection.ServiceFactory 16, made by FlowFactory.createEmitter); all its
// members are the real flow's.
package app.flow5

import kotlinx.coroutines.flow.MutableStateFlow

class Emitter<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
