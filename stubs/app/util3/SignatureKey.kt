package app.util3

import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature

/**
 * kotlin-reflect's MemberSignature (a member's key: its name and JVM descriptor in one string)
 * under the name app.util3.SignatureKey, holding the real one. Its constructor is private; a key
 * made from a whole signature string is the library's `fromMethodNameAndDesc` with that string
 * and no descriptor, which keeps the string as it is (called by name: Kotlin does not resolve the
 * companion's members in the library's shaded metadata).
 */
class SignatureKey(signature: String) {
    @JvmField
    val real: MemberSignature = MemberSignature.Companion::class.java
        .getMethod("fromMethodNameAndDesc", String::class.java, String::class.java)
        .invoke(MemberSignature.Companion, signature, "") as MemberSignature

    override fun equals(other: Any?): Boolean = other is SignatureKey && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
