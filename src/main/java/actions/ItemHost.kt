package actions

import app.push.Composer
import content.ModifierSource

/** What shows an item with its content (ComposeSwitchLambda 8 restarts its Content); nothing implements it. */
interface ItemHost {
    fun Content(item: Any?, content: ModifierSource?, composer: Composer, changed: Int)
}
