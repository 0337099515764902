@file:Suppress("ClassName")

package lc0

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaAnnotationDescriptor

/**
 * Stand-in: kotlin-reflect's LazyJavaAnnotationDescriptor under the name lc0.g_2, over the real one (the
 * annotation it describes is the real one's): g whether it is a freshly supported type-use annotation.
 */
class g_2(@JvmField val real: LazyJavaAnnotationDescriptor) : AnnotationDescriptor by real {
    val g: Boolean get() = real.isFreshlySupportedTypeUseAnnotation
}
