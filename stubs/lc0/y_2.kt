@file:Suppress("ClassName")

package lc0

import internals.LibraryFields
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageScope
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.MetadataVersion

/**
 * Stand-in: kotlin-reflect's LazyJavaPackageScope under the name lc0.y_2, over the real one: [o] its package
 * fragment, [b] its resolver context and [v] its metadata version (protected or private there: read from the real
 * scope), as app.dispatch3.SwitchLambda 12 reads them.
 */
class y_2(@JvmField val real: LazyJavaPackageScope) {
    val o: LazyJavaPackageFragment get() = LibraryFields.read(real, "ownerDescriptor") as LazyJavaPackageFragment

    val b: LazyJavaResolverContext get() = LibraryFields.read(real, "c") as LazyJavaResolverContext

    companion object {
        @JvmStatic
        fun v(scope: y_2): MetadataVersion = LibraryFields.invoke(scope.real, "getMetadataVersion") as MetadataVersion
    }
}
