@file:Suppress("UNCHECKED_CAST")

package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize
import app.push.Composer
import app.push.f3_2
import app.push.w_2
import kotlin.jvm.internal.Intrinsics

/**
 * Shared steps of generated hashCode() and toString() methods, of the children lambdas and of the
 * Java composables. A hash step adds the field's hash to the running hash and multiplies the sum,
 * the way a data class mixes its fields in order: (hash + field.hashCode()) * multiplier, a null
 * field adding 0.
 */
object ContainerNode {

    /** Reports a failure to the analytics SDK's logger: the prefix, the error, then the end mark. */
    @JvmStatic fun logError(prefix: String, error: Throwable, end: Char, logger: sdk.SdkComponents.Logger) = logger.error(prefix + error + end)

    @JvmStatic fun a(value: Float, hash: Int, multiplier: Int): Int = hashFloat(value, hash, multiplier)

    @JvmStatic fun b(value: Int, hash: Int, multiplier: Int): Int = hashInt(value, hash, multiplier)

    @JvmStatic fun c(hash: Int, multiplier: Int, value: String?): Int = hashString(hash, multiplier, value)

    @JvmStatic fun d(hash: Int, multiplier: Int, value: Boolean): Int = hashBoolean(hash, multiplier, value)

    @JvmStatic fun hashInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic fun combineHash(value: Int, hash: Int, multiplier: Int): Int = hashInt(value, hash, multiplier)

    @JvmStatic fun hashFloat(value: Float, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic fun combineHash(value: Float, hash: Int, multiplier: Int): Int = hashFloat(value, hash, multiplier)

    @JvmStatic fun combineLong(value: Long, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic fun hashBoolean(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    @JvmStatic fun addBooleanHash(hash: Int, multiplier: Int, value: Boolean): Int = hashBoolean(hash, multiplier, value)

    @JvmStatic fun combineBoolean(hash: Int, multiplier: Int, value: Boolean): Int = hashBoolean(hash, multiplier, value)

    @JvmStatic fun mixHash(hash: Int, multiplier: Int, value: Boolean): Int = hashBoolean(hash, multiplier, value)

    @JvmStatic fun hashString(hash: Int, multiplier: Int, value: String?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic fun addStringHash(hash: Int, multiplier: Int, value: String?): Int = hashString(hash, multiplier, value)

    @JvmStatic fun hashCombine(hash: Int, multiplier: Int, value: String?): Int = hashString(hash, multiplier, value)

    @JvmStatic fun combineHash(hash: Int, multiplier: Int, value: String?): Int = hashString(hash, multiplier, value)

    /** The head of a toString(): the prefix, two labelled values and the next label. */
    @JvmStatic
    fun startBuilder(prefix: String?, first: Int, middle: String?, second: Int, next: String?): StringBuilder =
        StringBuilder(prefix).append(first).append(middle).append(second).append(next)

    @JvmStatic
    fun buildMessage(prefix: String?, first: Int, middle: String?, second: Int, next: String?): StringBuilder =
        startBuilder(prefix, first, middle, second, next)

    @JvmStatic fun appendAndBuild(value: Int, end: String?, builder: StringBuilder): String = builder.append(value).append(end).toString()

    @JvmStatic fun appendClosing(builder: StringBuilder, value: Int, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic fun appendValue(builder: StringBuilder, value: Float, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic fun concat(first: String?, separator: String?, second: String?): String = first + separator + second

    @JvmStatic fun join(first: String?, separator: String?, second: String?): String = first + separator + second

    @JvmStatic fun m(first: String?, separator: String?, second: String?): String = first + separator + second

    /** The changed flags handed to a children lambda, once its receiver and child are checked. */
    @JvmStatic
    fun checkChildrenArgs(changed: Number, scope: Any?, scopeName: String, child: Any?, childName: String): Int {
        Intrinsics.checkNotNullParameter(scope, scopeName)
        Intrinsics.checkNotNullParameter(child, childName)
        return changed.toInt()
    }

    @JvmStatic
    fun checkedInt(changed: Number, scope: Any?, scopeName: String, child: Any?, childName: String): Int =
        checkChildrenArgs(changed, scope, scopeName, child, childName)

    // ---- the Java composables' node steps (README, "How Java composables reach the real composer")

    /** Composes a node's content, then ends the current group (the node, when isNode). */
    @JvmStatic
    fun renderContent(changed: Int, content: Any, composer: Composer, endComposer: Composer, isNode: Boolean) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        endComposer.end(isNode)
    }

    /** Composes a node's content, then ends the node and the group around it. */
    @JvmStatic
    fun renderContent(changed: Int, content: Any, composer: Composer, isNode: Boolean, outerIsNode: Boolean) {
        (content as Function2<Any?, Any?, Any?>).invoke(composer, changed)
        composer.end(isNode)
        composer.end(outerIsNode)
    }

    @JvmStatic
    fun content(changed: Int, content: Any, composer: Composer, endComposer: Composer, isNode: Boolean) =
        renderContent(changed, content, composer, endComposer, isNode)

    /** Sets the node's composite key hash, then runs the step a node just made gets. */
    @JvmStatic
    fun updateHash(hash: Int, composer: Composer, setKeyHash: Any, initComposer: Composer, init: Any) {
        f3_2.a(composer, hash, setKeyHash)
        f3_2.b(init, initComposer)
    }

    @JvmStatic
    fun setKeyHash(hash: Int, composer: Composer, setKeyHash: Any, initComposer: Composer, init: Any) =
        updateHash(hash, composer, setKeyHash, initComposer, init)

    @JvmStatic
    fun createNode(hash: Int, composer: Composer, setKeyHash: Any, initComposer: Composer, init: Any) =
        updateHash(hash, composer, setKeyHash, initComposer, init)

    /** Stores the compound key hash in the slot just read and sets it on the node (the caller found it new or changed). */
    @JvmStatic
    fun updateCompoundKey(hash: Int, composer: Composer, value: Int, setter: Any) {
        composer.updateRememberedValue(hash)
        composer.real.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    /** Remembers a new state of the node's size (packed width and height). */
    @JvmStatic
    fun rememberLongState(packedSize: Long, composer: Composer): MutableState<IntSize> {
        val state = mutableStateOf(IntSize((packedSize shr 32).toInt(), packedSize.toInt()))
        composer.updateRememberedValue(state)
        return state
    }

    @JvmStatic
    fun mutableLongState(packedSize: Long, composer: Composer): MutableState<IntSize> = rememberLongState(packedSize, composer)

    /** The colour provided for a local. */
    @JvmStatic fun colorProvider(color: Long, local: w_2): Any = local.a(Color(color.toULong()))

    @JvmStatic fun provide(color: Long, local: w_2): Any = colorProvider(color, local)

    @JvmStatic fun providedValue(color: Long, local: w_2): Any = colorProvider(color, local)
}
