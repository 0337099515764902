@file:Suppress("ClassName")

package zb0

/** kotlin-reflect's KotlinTarget (an annotation's targets) under the name zb0.o_2. */
typealias o_2 = kotlin.reflect.jvm.internal.impl.descriptors.annotations.KotlinTarget
