@file:Suppress("ClassName")

package od0

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.KotlinType

/** Stand-in: kotlin-reflect's KotlinType under the name od0.w_2, over the real one: C0() its constructor, T() its member scope. */
open class w_2(@JvmField val real: KotlinType) {
    fun C0(): g_2 = g_2(real.constructor)

    fun T(): MemberScope = real.memberScope
}
