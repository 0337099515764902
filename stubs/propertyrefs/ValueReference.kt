package propertyrefs

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

/** Stand-in: Kotlin's bound property reference (state::value) under the name propertyrefs.ValueReference, by kind (0: a State's value). */
class ValueReference(private val kind: Int, flags: Int, owner: Class<*>, receiver: Any?, name: String, signature: String) :
    PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? {
        check(kind == 0) { "propertyrefs.ValueReference kind $kind is in no file" }
        return (boundReceiver as State<*>).value
    }
}
