package interop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import app.push.Composer
import z3.n_2

/** Stand-in: AndroidView(factory, modifier, [onReset, onRelease,] update) under the name interop.AndroidViews. */
object AndroidViews {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun AndroidView(factory: Function1<*, *>, modifier: Any?, update: Function1<*, *>?, composer: Composer, changed: Int, defaults: Int) {
        // changed and defaults are ignored here, while the compiled library function reads them
        // for skipping and for default arguments.
        val make = factory as (Context) -> View
        val apply = (update ?: { _: View -> }) as (View) -> Unit
        val body: @Composable () -> Unit = { AndroidView(make, n_2.real(modifier), apply) }
        composer.compose(body)
    }

    /** The form with onReset (null: the view is not reused) and onRelease. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun AndroidView(
        factory: Function1<*, *>, modifier: Any?, onReset: Function1<*, *>?, onRelease: Function1<*, *>?, update: Function1<*, *>?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val make = factory as (Context) -> View
        val reset = onReset as ((View) -> Unit)?
        val release = (onRelease ?: { _: View -> }) as (View) -> Unit
        val apply = (update ?: { _: View -> }) as (View) -> Unit
        val body: @Composable () -> Unit = { AndroidView(make, n_2.real(modifier), reset, release, apply) }
        composer.compose(body)
    }
}
