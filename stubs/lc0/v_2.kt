@file:Suppress("ClassName")

package lc0

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor

/**
 * Stand-in: kotlin-reflect's LazyJavaPackageScope.KotlinClassLookupResult.Found (private there) under the name lc0.v_2:
 * a Kotlin class read from its metadata, [d] its descriptor (app.dispatch3.SwitchLambda 12).
 */
class v_2(@JvmField val d: ClassDescriptor)
