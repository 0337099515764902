package app.lists

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit

/** The views of a list's items. */
object ListViews {
    /** The list's items in order, each as its text (ComposeLambda 10). */
    @JvmStatic
    fun list(holder: ListHolder, composer: Composer, changed: Int) = composer.emit {
        LazyColumn { items(holder.items.toList()) { Text(it.toString()) } }
    }
}
