@file:Suppress("ClassName")

package d

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract

/** Stand-in: activity's ActivityResultRegistry under the name d.g_2, holding the real one: [c] registers a contract under a key. */
class g_2(@JvmField val real: ActivityResultRegistry) {
    @Suppress("UNCHECKED_CAST")
    fun c(key: String, contract: Any, callback: Any): ActivityResultLauncher<Any?> =
        real.register(key, contract as ActivityResultContract<Any?, Any?>, callback as ActivityResultCallback<Any?>)
}
