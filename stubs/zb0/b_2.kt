@file:Suppress("ClassName")

package zb0

/** kotlin-reflect's AnnotationDescriptor under the name zb0.b_2. */
typealias b_2 = kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
