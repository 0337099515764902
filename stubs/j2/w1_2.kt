@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_TYPE_PARAMETER_BOUND")

package j2

import androidx.compose.foundation.text.TextLayoutResultProxy

/**
 * Stand-in: foundation's TextLayoutResultProxy (internal there) under the name j2.w1_2, holding the
 * real one (`real`): a its text layout (a j5.o0_2).
 */
class w1_2(@JvmField val real: TextLayoutResultProxy) {
    @JvmField
    val a: j5.o0_2 = j5.o0_2(real.value)
}
