@file:Suppress("ClassName")

package ne0

import keys.KeySelector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Stand-in: kotlinx.coroutines' DistinctFlowImpl under the name ne0.p_2: [upstream]'s values, each whose key differs from the one before (areEquivalent left at equals). */
class p_2(keySelector: KeySelector, upstream: Flow<Any?>, @Suppress("UNUSED_PARAMETER") areEquivalent: Any?) :
    Flow<Any?> by upstream.distinctUntilChanged(areEquivalent = { old, new -> keySelector.keyOf(old) == keySelector.keyOf(new) })
