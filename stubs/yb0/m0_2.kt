@file:Suppress("ClassName")

package yb0

import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor

/** Stand-in: kotlin-reflect's PropertyDescriptor under the shrunk name yb0.m0_2, over the real one (a yb0.l). */
class m0_2(@JvmField val real: PropertyDescriptor) : l {
    override val name: xc0.f_2 get() = xc0.f_2.d(real.name.asString())
}
