@file:JvmName("c0_2")

package w4

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import z3.n_2

// Stand-in: layout modifiers of compose-ui under the name w4.c0_2: r onSizeChanged (the callback
// gets the size boxed as y5.l), n layoutId, f boundsInWindow, p onGloballyPositioned (the callback gets the coordinates as w4.z_2).

/** onSizeChanged(onSizeChanged). */
@Suppress("UNCHECKED_CAST")
fun r(modifier: Modifier?, onSizeChanged: Any): n_2 {
    val callback = onSizeChanged as (Any?) -> Any?
    return n_2.of(n_2.real(modifier).onSizeChanged { callback(y5.l.of(it)) })
}

/** layoutId(layoutId). */
fun n(modifier: Modifier?, layoutId: Any): n_2 = n_2.of(n_2.real(modifier).layoutId(layoutId))

/**
 * modifierMaterializerOf(modifier): the composable lambda (t3.d_2) that sets the modifier, materialized at the
 * node's place, on the node the updater (app.push.s2_2) updates.
 */
fun o(modifier: Modifier?): t3.d_2 = t3.d_2(-1586257396, { updater: app.push.s2_2, composer: app.push.Composer, _: Int ->
    app.push.f3_2.c(y4.g_2.d, updater.composer, z3.a_2.c(composer, n_2.real(modifier)))
}, true)

/** findRootCoordinates() of coordinates. */
fun j(coordinates: z_2): z_2 = z_2(coordinates.real.findRootCoordinates())

/** boundsInWindow() of coordinates, as an f4.c_2. */
fun f(coordinates: z_2): f4.c_2 = coordinates.real.boundsInWindow().let { f4.c_2(it.left, it.top, it.right, it.bottom) }

/** onGloballyPositioned(onGloballyPositioned). */
@Suppress("UNCHECKED_CAST")
fun p(modifier: Modifier?, onGloballyPositioned: Any): n_2 {
    val callback = onGloballyPositioned as (Any?) -> Any?
    return n_2.of(n_2.real(modifier).onGloballyPositioned { callback(z_2(it)) })
}
