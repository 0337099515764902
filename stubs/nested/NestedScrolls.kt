package nested

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import z3.n_2

/** Stand-in: foundation's pager's nested scroll under the name nested.NestedScrolls: the page connection, carried to the real pager (see stubs/pager/PagerStandIn.kt). */
object NestedScrolls {
    @JvmStatic
    fun nestedScroll(modifier: Modifier?, connection: NestedScrollConnection?, dispatcher: Any?): n_2 =
        n_2.of(n_2.real(modifier).then(pager.PagerScrollInputs(null, null, null, connection)))
}
