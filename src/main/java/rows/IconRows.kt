package rows

import androidx.compose.foundation.clickable
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import app.push.Composer
import app.ui.common.emit

/** Rows led by an icon (ComposeDispatcher 4). */
object IconRows {
    /** A clickable row: [icon], [title] and, below it, the name of [subtitle]'s user. */
    @JvmStatic
    fun IconRow(
        title: String, icon: app.icons.IconImage?, subtitle: session.Session2?, onClick: Function0<*>, modifier: Any?,
        composer: Composer, changed: Int,
    ) = composer.emit {
        ListItem(
            headlineContent = { Text(title) },
            modifier = z3.n_2.real(modifier).clickable { onClick.invoke() },
            supportingContent = subtitle?.let { { Text(it.avatar.displayName ?: it.avatar.id) } },
            leadingContent = icon?.let { { Icon(it.real, null) } },
        )
    }
}
