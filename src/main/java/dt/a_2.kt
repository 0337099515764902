@file:Suppress("ClassName")

package dt

/** Back handlers, by kind: 18 the home's, which hides the search (the home's state [target]). */
class a_2(private val kind: Int, private val target: Any?) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            else -> (target as el.c0_2).eventSink(el.HomeEvent.ToggleSearch)
        }
    }
}
