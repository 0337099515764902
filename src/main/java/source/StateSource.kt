package source

import app.flow5.FeatureFlag

/** What gives a state as a flow (state.StateCombiner's source). */
fun interface StateSource {
    fun state(): FeatureFlag<Any?>
}
