package store

import app.ui.composables.StateFactory
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import j3.p1_2
import kotlin.jvm.internal.FunctionReferenceImpl
import loadstate.DataState
import loadstate.SuccessState
import presentation.PermissionsState

/**
 * The event sinks of app.ui.composables.StateFactory's presenters, by the states they act on:
 * the pager's (0): an Int selects that page, any other event shows the next one (after the last, the
 * first); the lookup's (8): a Boolean sets whether the lookup is active; the permission screen's (9):
 * the event goes on to the permission's own sink; the composer's room item (5) is read only, so its
 * events change nothing.
 */
class EventSink private constructor(private val kind: Int, private val presenter: StateFactory, private val state: Any?) :
    FunctionReferenceImpl(1, presenter, StateFactory::class.java, "handleEvent", "handleEvent(Ljava/lang/Object;)V", 0),
    (Any?) -> Any? {
    constructor(presenter: StateFactory, pageIndex: p1_2) : this(0, presenter, pageIndex)
    constructor(presenter: StateFactory, itemState: State<*>) : this(5, presenter, itemState)
    @Suppress("UNUSED_PARAMETER")
    constructor(presenter: StateFactory, activeState: State<*>, marker: Byte) : this(8, presenter, activeState)
    constructor(permissionsState: PermissionsState, presenter: StateFactory) : this(9, presenter, permissionsState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(event: Any?): Any? {
        when (kind) {
            0 -> {
                val pageIndex = state as p1_2
                val items = ((presenter.fourth as State<*>).value as? DataState<*>)?.let { (it as? SuccessState<*>)?.data } as? List<*>
                val count = items?.size ?: 0
                if (event is Int) pageIndex.l(event) else if (count > 0) pageIndex.l((pageIndex.k() + 1) % count)
            }
            8 -> if (event is Boolean) (state as MutableState<Any?>).value = event
            9 -> (state as PermissionsState).eventSink(event as Any)
        }
        return Unit
    }
}
