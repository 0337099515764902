@file:Suppress("ClassName")

package vb0

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

/** Stand-in: kotlin-reflect's KotlinBuiltIns helpers under the name vb0.h_2: q getPrimitiveArrayType (null for any other class). */
object h_2 {
    @JvmStatic
    fun q(descriptor: DeclarationDescriptor): PrimitiveType? = KotlinBuiltIns.getPrimitiveArrayType(descriptor)
}
