@file:Suppress("ClassName")

package od0

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

/** Stand-in: kotlin-reflect's TypeConstructor under the name od0.g_2, over the real one: k() its declaration descriptor. */
class g_2(@JvmField val real: TypeConstructor) {
    fun k(): ClassifierDescriptor? = real.declarationDescriptor
}
