@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package u1

import androidx.compose.foundation.content.internal.getReceiveContentConfiguration

/** Stand-in: foundation's getReceiveContentConfiguration under the name u1.a_2: a the text field node's (app.core.a1_2) configuration. */
object a_2 {
    @JvmStatic
    fun a(node: app.core.a1_2) = node.real.getReceiveContentConfiguration()
}
