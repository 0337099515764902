// ud0.e_2: kotlin-reflect's operator modifier Check under a shrunk name: b(function) is its check,
// description what a failing function lacks.
@file:Suppress("ClassName")

package ud0

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.util.Check

interface e_2 : Check {
    fun b(function: FunctionDescriptor): Boolean = check(function)
}
