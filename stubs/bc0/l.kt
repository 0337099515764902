@file:Suppress("ClassName")

package bc0

import kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl

/** Stand-in: kotlin-reflect's FunctionDescriptorImpl under the name bc0.l, over the real one: name its name (as the metadata stand-in xc0.f_2). */
open class l(@JvmField val real: FunctionDescriptorImpl) : yb0.l {
    override val name: xc0.f_2 get() = xc0.f_2.d(real.name.asString())
}
