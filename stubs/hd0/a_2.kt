// hd0.a_2: kotlin-reflect's ChainedMemberScope (a scope that looks through several scopes) under a shrunk name, made
// over the real one (its companion's create, by reflection as Kotlin doesn't see it); c holds the scopes it chains, as
// app.helpers.MiscHelpers.unionDescriptor flattens them.
@file:Suppress("ClassName")

package hd0

import kotlin.reflect.jvm.internal.impl.resolve.scopes.ChainedMemberScope
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope

class a_2(debugName: String, @JvmField val c: Array<MemberScope>) : MemberScope by chain(debugName, c.asList())

private fun chain(debugName: String, scopes: List<MemberScope>): MemberScope {
    val companion = ChainedMemberScope::class.java.getField("Companion").get(null)
    return companion.javaClass.getMethod("create", String::class.java, Iterable::class.java).invoke(companion, debugName, scopes) as MemberScope
}
