@file:Suppress("ClassName")

package lc0

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Stand-in: kotlin-reflect's LazyJavaPackageScope.FindClassRequest (private there) under the name lc0.u: the
 * class's [a] name in the package and, when known, its [b] Java class (app.dispatch3.SwitchLambda 12).
 */
class u(@JvmField val a: Name, @JvmField val b: JavaClass?)
