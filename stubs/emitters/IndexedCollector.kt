package emitters

import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Stand-in: molecule's emitters under the name emitters.IndexedCollector, by kind. Kind 3 (launchMolecule
 * into a StateFlow): the first value makes the flow that [target] then holds, each later value is set on it.
 */
class IndexedCollector(private val target: ObjectRef<Any?>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            3 -> {
                val flow = target.element as MutableStateFlow<Any?>?
                if (flow == null) target.element = MutableStateFlow(value) else flow.value = value
            }
            else -> throw IllegalStateException("emitters.IndexedCollector kind $kind is in no file")
        }
    }
}
