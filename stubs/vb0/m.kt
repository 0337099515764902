@file:Suppress("ClassName")

package vb0

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames
import kotlin.reflect.jvm.internal.impl.name.FqName

/** Stand-in: kotlin-reflect's StandardNames.FqNames under the name vb0.m: t kotlin.annotation.Target. */
object m {
    @JvmField
    val t: FqName = StandardNames.FqNames.target
}
