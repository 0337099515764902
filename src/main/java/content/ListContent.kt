package content

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R

/** The parts of a list of search results (app.selection2.SelectionListLambda's default kind). */
object ListContent {
    /** The list's first item (a lazy item's content: scope, composer, changed): the "Search results" title. */
    @JvmField
    val header: Function3<Any?, Any?, Any?, Any?> = { _, composer, _ ->
        val title: @Composable () -> Unit = {
            Text(stringResource(R.string.common_search_results), Modifier.padding(16.dp, 12.dp, 16.dp, 8.dp), style = MaterialTheme.typography.titleSmall)
        }
        Composer.of(composer).compose(title)
        Unit
    }
}
