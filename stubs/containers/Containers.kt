package containers

import androidx.compose.ui.Modifier
import app.push.Composer

/** Stand-in: foundation's Box(modifier, content) under the name containers.Containers (over layout.Layouts.box, top start, min constraints not passed on). */
object Containers {
    @JvmStatic
    fun box(modifier: Modifier?, content: Any, composer: Composer, changed: Int, defaults: Int) =
        layout.Layouts.box(modifier, null, false, content as kotlin.jvm.functions.Function3<*, *, *, *>, composer, changed, 6)
}
