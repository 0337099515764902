@file:Suppress("ClassName")

package ne0

/**
 * Stand-in: a mutable state flow under the name ne0.g2_2, as SuspendTaskRunner 9 and 14 set it: [n] sets [update] when the
 * value is [expect], [a] sets the value; nothing makes one.
 */
interface g2_2 {
    fun n(expect: Any?, update: Any?): Boolean

    fun a(value: Any?)
}
