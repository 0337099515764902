@file:Suppress("ClassName")

package od0

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

/**
 * Stand-in: kotlin-reflect's TypeConstructor under the name od0.g_2, over the real one: k() its declaration descriptor,
 * l() its supertypes (each as od0.w_2).
 */
class g_2(@JvmField val real: TypeConstructor) {
    fun k(): ClassifierDescriptor? = real.declarationDescriptor

    fun l(): List<w_2> = real.supertypes.map { w_2(it) }
}
