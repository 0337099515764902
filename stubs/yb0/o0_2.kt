package yb0

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement

/** Stand-in: kotlin-reflect's SourceElement under the shrunk name yb0.o0_2: l0 is its NO_SOURCE, for declarations read with no source. */
object o0_2 {
    @JvmField
    val l0: SourceElement = SourceElement.NO_SOURCE
}
