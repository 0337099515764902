@file:Suppress("ClassName")

package el

/** A click of the home (kind 0 settings, 1 start chat, 2 create space) that [debouncer] keeps from running twice. */
class f0_2(private val debouncer: gx.a_2, private val onClick: Function0<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function0<Unit> {
    override fun invoke() = debouncer.run { onClick.invoke() }
}
