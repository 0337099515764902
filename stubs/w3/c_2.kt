@file:Suppress("ClassName")

package w3

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Stand-in: runtime-saveable's SaveableStateHolderImpl (private there) under the name w3.c_2, as its
 * provider's effect (app.ui5.ActionLambda 18) and that effect's result (f8.b_2 5) read it: k the saved
 * states by key, s the registries of the keys shown now.
 */
class c_2(@JvmField val k: MutableMap<Any?, Map<String, List<Any?>>>) {
    @JvmField
    val s: MutableScatterMap<Any?, SaveableStateRegistry> = MutableScatterMap()
}
