package androidx.recyclerview.widget

/**
 * Stand-in name: recyclerview's ListUpdateCallback under the name h0_2: a is onInserted, c
 * onRemoved, f onMoved, g onChanged (the payload is not handed on). It is the real
 * ListUpdateCallback, so DiffUtil's DiffResult can dispatch to it.
 */
interface h0_2 : ListUpdateCallback {
    fun a(position: Int, count: Int)

    fun c(position: Int, count: Int)

    fun f(fromPosition: Int, toPosition: Int)

    fun g(position: Int, count: Int)

    override fun onInserted(position: Int, count: Int) = a(position, count)

    override fun onRemoved(position: Int, count: Int) = c(position, count)

    override fun onMoved(fromPosition: Int, toPosition: Int) = f(fromPosition, toPosition)

    override fun onChanged(position: Int, count: Int, payload: Any?) = g(position, count)
}
