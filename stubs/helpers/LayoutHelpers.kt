package helpers

import app.push.Composer
import app.push.ComposerSetters

/**
 * Stand-in: the inlined part of Layout that sets a node's composite key hash and runs its insert
 * block, under the name helpers.LayoutHelpers (see app.push.ComposerSetters).
 */
object LayoutHelpers {
    @JvmStatic
    fun setCompositeKeyHash(keyHash: Int, composer: Composer, setKeyHash: Any, applyComposer: Composer, applyOnInsert: Any) {
        ComposerSetters.set(setKeyHash, composer, keyHash)
        ComposerSetters.init(applyOnInsert, applyComposer)
    }
}
