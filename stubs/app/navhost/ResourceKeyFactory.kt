package app.navhost

import androidx.compose.runtime.saveable.SaverScope
import androidx.navigation.NavController

/**
 * Stand-in: navigation-compose's saver of a navigation controller (NavControllerSaver), its save
 * half, under the name app.navhost.ResourceKeyFactory (app.themeeditor.ThemeContentLambda 1): the
 * controller's saved state.
 */
object ResourceKeyFactory : (SaverScope, Any?) -> Any? {
    override fun invoke(scope: SaverScope, controller: Any?): Any? = (controller as NavController).saveState()
}
