@file:Suppress("ClassName")

package g5

import androidx.collection.MutableScatterMap
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString

/**
 * Stand-in: compose-ui's SemanticsNodeWithAdjustedBounds under the name g5.v_2, as b4.g_2 gives it: a its
 * semantics node, whose d is its own (unmerged) configuration, whose k its properties by key ([props], the
 * library's). An action read there comes as a g5.a_2 that takes the files' j5.g_2 for the library's AnnotatedString.
 */
class v_2(props: MutableScatterMap<SemanticsPropertyKey<*>, Any?>) {
    @JvmField
    val a = Node(Configuration(Properties(props)))

    class Node(@JvmField val d: Configuration)

    class Configuration(@JvmField val k: Properties)

    class Properties(private val props: MutableScatterMap<SemanticsPropertyKey<*>, Any?>) {
        /** get(key). */
        @Suppress("UNCHECKED_CAST")
        fun g(key: SemanticsPropertyKey<*>): Any? = when (val value = props[key]) {
            is AccessibilityAction<*> -> a_2(
                AccessibilityAction(value.label, value.action?.let { action -> { text: Any? -> (action as (Any?) -> Boolean)((text as? j5.g_2)?.real ?: text as AnnotatedString) } })
                    as AccessibilityAction<Function0<Boolean>>,
            )
            else -> value
        }
    }
}
