@file:Suppress("ClassName")

package ku

import jx.n_2

/**
 * A verification's state (app.messages.ui.ComposeLambda 11 draws its choice dialog): [j], the action
 * waiting (the choice shows while it is jx.d_2.a); [eventSink] takes the number of the choice made ([w_2]).
 */
class v_2(@JvmField val j: n_2, @JvmField val eventSink: (Int) -> Unit)
