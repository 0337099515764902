package app.navhost

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavHostController
import app.dispatch3.TaskDispatcher

/**
 * Stand-in: navigation-compose's saver of a navigation controller (NavControllerSaver), its restore
 * half, under the name app.navhost.ResourceFactory (app.themeeditor.ThemeContentLambda 1, kind 0):
 * a new controller (made as TaskDispatcher 23 makes one) given the saved state.
 */
class ResourceFactory(@JvmField val context: Context, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(saved: Any?): Any? =
        (TaskDispatcher(23, context).invoke() as NavHostController).apply { restoreState(saved as Bundle?) }
}
