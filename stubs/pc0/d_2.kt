@file:Suppress("ClassName")

package pc0

import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.JavaTypeQualifiers

/**
 * Stand-in: kotlin-reflect's JavaTypeQualifiers under the name pc0.d_2, over the real ones: e the library's NONE
 * (internal there: read through its companion's getter).
 */
class d_2(@JvmField val real: JavaTypeQualifiers) {
    companion object {
        @JvmField
        val e = d_2(JavaTypeQualifiers::class.java.getField("Companion").get(null).let { companion ->
            companion.javaClass.getMethod("getNONE").invoke(companion) as JavaTypeQualifiers
        })
    }
}
