package app.ui.common

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import io.c0mmun1cate.android.v01ce.R

/**
 * The content of a lazy grid (kind 12, ListItemLambdas 21's icon grid): an item per design system
 * icon (each drawable whose name starts with ic_compound_).
 */
class ContentLambda1(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val icons = R.drawable::class.java.fields.filter { it.name.startsWith("ic_compound_") }.map { it.getInt(null) }
        (scope as LazyGridScope).items(icons) { icon -> Icon(painterResource(icon), contentDescription = null) }
        return Unit
    }
}
