@file:Suppress("ClassName")

package w3

import androidx.collection.MutableScatterMap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ReusableContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry

/**
 * Stand-in: runtime-saveable's SaveableStateHolderImpl (private there) under the name w3.c_2, as its
 * provider's effect (app.ui5.ActionLambda 18) and that effect's result (f8.b_2 5) read it: k the saved
 * states by key, s the registries of the keys shown now.
 */
class c_2(@JvmField val k: MutableMap<Any?, Map<String, List<Any?>>>) {
    @JvmField
    val s: MutableScatterMap<Any?, SaveableStateRegistry> = MutableScatterMap()

    /**
     * SaveableStateProvider: shows [content] (a composable lambda stand-in) under a registry of its
     * own for [key], restored from [k], and saves that registry's state back into [k] when the key
     * leaves the composition (ComposeLambdaWrapper 21 reruns it).
     */
    fun d(key: Any?, content: lambdas.ModifierSource, composer: app.push.Composer, changed: Int) =
        composer.compose(provider(key, content))

    private fun provider(key: Any?, content: lambdas.ModifierSource): @Composable () -> Unit = {
        ReusableContent(key) {
            val parent = LocalSaveableStateRegistry.current
            val registry = remember { SaveableStateRegistry(k[key]) { parent?.canBeSaved(it) ?: true } }
            CompositionLocalProvider(LocalSaveableStateRegistry provides registry) {
                content.invoke(currentComposer, 0)
            }
            DisposableEffect(Unit) {
                s[key] = registry
                k.remove(key)
                onDispose {
                    val saved = registry.performSave()
                    if (saved.isEmpty()) k.remove(key) else k[key] = saved
                    s.remove(key)
                }
            }
        }
    }
}
