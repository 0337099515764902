@file:Suppress("ClassName")

package r4

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import z3.n_2

/** Stand-in: compose-ui's nested scroll modifier file under the name r4.f_2; [a] is Modifier.nestedScroll. */
object f_2 {
    /** modifier.nestedScroll(connection, dispatcher). */
    @JvmStatic
    fun a(modifier: Modifier?, connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): n_2 =
        n_2.of(n_2.real(modifier).nestedScroll(connection, dispatcher))
}
