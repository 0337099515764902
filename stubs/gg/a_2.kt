@file:Suppress("ClassName")

package gg

import com.google.firebase.components.Component
import com.google.firebase.components.Dependency
import com.google.firebase.components.Qualified

/**
 * Stand-in: Firebase's Component under the shrunk name gg.a_2, over the real one (real) as its cycle check reads it: b the
 * interfaces it provides, c its dependencies, e 0 for a value component and 1 for a set element.
 */
class a_2(@JvmField val real: Component<*>) {
    @JvmField
    val b: Set<Qualified<*>> = real.providedInterfaces

    @JvmField
    val c: List<Dep> = real.dependencies.map(::Dep)

    @JvmField
    val e: Int = if (real.isValue) 0 else 1

    override fun toString(): String = real.toString()

    /** One dependency as the check reads it: a the interface, b 0 optional, 1 required, 2 set; c 0 direct, 1 provider, 2 deferred. */
    class Dep(real: Dependency) {
        @JvmField
        val a: Qualified<*> = real.`interface`

        @JvmField
        val b: Int = if (real.isSet) 2 else if (real.isRequired) 1 else 0

        @JvmField
        val c: Int = if (real.isDirectInjection) 0 else if (real.isDeferred) 2 else 1
    }
}
