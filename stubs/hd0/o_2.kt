// hd0.o_2: kotlin-reflect's MemberScope under a shrunk name.
@file:Suppress("ClassName")

package hd0

typealias o_2 = kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
