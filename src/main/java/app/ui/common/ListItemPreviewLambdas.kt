package app.ui.common

import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.painterResource
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R

/**
 * The list item previews' bodies (ComposableSingletons 34-43), chosen by kind: a one-line list item
 * (ComposableSingletons 30's headline) with a trailing checkbox that toggles (6) or a trailing icon
 * (7); the other kinds show the plain one-line item.
 */
class ListItemPreviewLambdas(@JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (composer as Composer).emit {
            ListItem(
                headlineContent = { (ComposableSingletons.singletonLambda30 as Function2<Any?, Any?, Any?>).invoke(Composer.of(currentComposer), 0) },
                trailingContent = when (kind) {
                    6 -> {
                        {
                            var checked by remember { mutableStateOf(false) }
                            Checkbox(checked = checked, onCheckedChange = { checked = it })
                        }
                    }
                    7 -> { { Icon(painterResource(R.drawable.ic_compound_close), contentDescription = null) } }
                    else -> null
                },
            )
        }
        return Unit
    }
}
