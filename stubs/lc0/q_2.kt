@file:Suppress("ClassName")

package lc0

import internals.LibraryFields
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * Stand-in: kotlin-reflect's LazyJavaClassMemberScope under the name lc0.q_2, over the real one: v and w its
 * searchMethodsByNameWithoutBuiltinMagic and searchMethodsInSupertypesWithoutBuiltinMagic (private there: the real
 * scope's own accessors), for a name given as the metadata stand-in xc0.f_2.
 */
class q_2(@JvmField val real: LazyJavaClassMemberScope) {
    /** The scope's lazy sets of nested class names ([r]) and generated nested class names ([s]), its lazy map of enum
     *  entries by name ([t]) and its class ([n]), as app.dispatch3.SwitchLambda 11 reads them (private there). */
    val r: () -> Any? get() = LibraryFields.read(real, "nestedClassIndex") as () -> Any?

    val s: () -> Any? get() = LibraryFields.read(real, "generatedNestedClassNames") as () -> Any?

    val t: () -> Any? get() = LibraryFields.read(real, "enumEntryIndex") as () -> Any?

    val n: ClassDescriptor get() = LibraryFields.read(real, "ownerDescriptor") as ClassDescriptor

    companion object {
        @JvmStatic
        fun v(scope: q_2, name: xc0.f_2): Collection<SimpleFunctionDescriptor> = search(scope, "searchMethodsByNameWithoutBuiltinMagic", name)

        @JvmStatic
        fun w(scope: q_2, name: xc0.f_2): Collection<SimpleFunctionDescriptor> = search(scope, "searchMethodsInSupertypesWithoutBuiltinMagic", name)

        @Suppress("UNCHECKED_CAST")
        private fun search(scope: q_2, member: String, name: xc0.f_2): Collection<SimpleFunctionDescriptor> =
            LazyJavaClassMemberScope::class.java.getMethod("access\$$member", LazyJavaClassMemberScope::class.java, Name::class.java)
                .invoke(null, scope.real, Name.guessByFirstCharacter(name.a)) as Collection<SimpleFunctionDescriptor>
    }
}
