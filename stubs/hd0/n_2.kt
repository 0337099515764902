// hd0.n_2: kotlin-reflect's MemberScope companion under a shrunk name: b the empty scope (MemberScope.Empty).
@file:Suppress("ClassName")

package hd0

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

object n_2 {
    @JvmField
    val b: MemberScope = MemberScope.Empty.INSTANCE
}
