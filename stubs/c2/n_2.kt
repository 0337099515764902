// c2.n_2: a bound property reference (Kotlin's PropertyReference0Impl, as the compiler makes for
// `receiver::value`) under a shrunk name: it reads the value of its receiver, a Compose State.
@file:Suppress("ClassName")

package c2

import androidx.compose.runtime.State
import kotlin.jvm.internal.PropertyReference0Impl

class n_2(
    flags: Int,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    owner: Class<*>,
    receiver: Any?,
    name: String,
    signature: String,
) : PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (boundReceiver as State<*>).value
}
