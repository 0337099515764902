@file:Suppress("ClassName")

package el

/** A room click of the home (kind 0 the scaffold's rows, 1 the search's) that [debouncer] keeps from running twice. */
class j0_2(private val debouncer: gx.a_2, private val onRoomClick: Function1<Any?, Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Any?, Unit> {
    override fun invoke(roomId: Any?) = debouncer.run { onRoomClick.invoke(roomId) }
}
