package app.core

import androidx.compose.ui.graphics.Color
import app.push.w_2

/**
 * A name under which the shrinker gathered small Compose helpers; i provides a packed color for a local,
 * a, b, c and d are steps of a data class's hashCode, s the first and p and r the last step of its toString; h the remembered state of a
 * size and f the changed flags of a children block (as t2.h1_2 has them); z a layout node's key hash set and init.
 */
object h1_2 {
    /** local provides Color(color). */
    @JvmStatic
    fun i(color: Long, local: w_2): j3.b2_2 = j3.b2_2(local.real.provides(Color(color.toULong())))

    /** One hashCode() step: (hash + value's hash) * factor. */
    @JvmStatic
    fun b(value: Int, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    /** One hashCode() step: (hash + value's hash) * factor, for any value (t2.h1_2.c). */
    @JvmStatic
    fun c(hash: Int, factor: Int, value: Any?): Int = t2.h1_2.c(hash, factor, value)

    /** One hashCode() step: (hash + value's hash) * factor, for a Boolean value. */
    @JvmStatic
    fun d(hash: Int, factor: Int, value: Boolean): Int = (hash + value.hashCode()) * factor

    /** One hashCode() step: (hash + value's hash) * factor, for a Float value. */
    @JvmStatic
    fun a(value: Float, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor

    /** Three texts joined: a + b + c. */
    @JvmStatic
    fun m(a: String, b: String, c: String): String = a + b + c

    /** Text of two numbers, each after its label: a + b + c + d + e. */
    @JvmStatic
    fun l(a: String, b: Int, c: String, d: Int, e: String): String = a + b + c + d + e

    /** The first toString() step: prefix, value and suffix in a new builder. */
    @JvmStatic
    fun s(value: Long, prefix: String, suffix: String): StringBuilder = StringBuilder(prefix).append(value).append(suffix)

    /** The last toString() step: appends value and suffix, and returns the text. */
    @JvmStatic
    fun p(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    /** The last toString() step for a Boolean value and a one-character suffix. */
    @JvmStatic
    fun r(builder: StringBuilder, value: Boolean, suffix: Char): String = builder.append(value).append(suffix).toString()

    /** The remembered state of a size, made in an empty slot (t2.h1_2.h). */
    @JvmStatic
    fun h(packed: Long, composer: app.push.Composer): app.push.s1_2<*> = t2.h1_2.h(packed, composer)

    /**
     * A layout node's composite key hash set where it changed (Updater.set with [setHash]) and then [block] run on a node
     * just made (Updater.init): ContainerNode.updateHash.
     */
    @JvmStatic
    fun z(hash: Int, composer: app.push.Composer, setHash: Any, initComposer: app.push.Composer, block: Any) =
        ContainerNode.updateHash(hash, composer, setHash, initComposer, block)

    /** A layout node's composite key hash set to [value] (Updater.set with [setHash]) where the caller found it changed. */
    @JvmStatic
    fun y(hash: Int, composer: app.push.Composer, value: Int, setHash: Any) = app.push.f3_2.a(composer, value, setHash)

    /** The changed flags of a lambda over a receiver and an argument, both checked not null (t2.h1_2.f). */
    @JvmStatic
    fun f(changed: Number, receiver: Any?, receiverName: String, argument: Any?, argumentName: String): Int =
        t2.h1_2.f(changed, receiver, receiverName, argument, argumentName)
}
