@file:Suppress("ClassName")

package pc0

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.TypeEnhancementInfo

/** Stand-in: kotlin-reflect's TypeEnhancementInfo under the name pc0.p_2, over the real one: a its qualifiers by type index. */
class p_2(@JvmField val real: TypeEnhancementInfo) {
    val a: Map<Int, d_2> get() = real.map.mapValues { d_2(it.value) }
}
