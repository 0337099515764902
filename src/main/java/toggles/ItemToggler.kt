package toggles

import items.Item
import loadstate.Ready
import kotlin.coroutines.Continuation

/** Selects and unselects items: the selection is the state's Ready value (a set of items). */
class ItemToggler {
    /**
     * Toggles [item] in [target]'s selection when it is [ready]; before that nothing is selectable.
     * It answers at once (the continuation is the copied callers' form).
     */
    @Suppress("UNUSED_PARAMETER")
    fun toggle(item: Item, ready: Boolean, target: j3.f1_2<Any?>, continuation: Continuation<Any?>): Any? {
        if (ready) {
            val selected = ((target.value as Ready).value as? Set<*>).orEmpty()
            target.value = Ready(if (item in selected) selected - item else selected + item)
        }
        return Unit
    }
}
