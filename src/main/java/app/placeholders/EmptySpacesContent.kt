/*
 * Draws a row of two buttons as the body of a lazy-list item. Invoking it composes them through
 * the given composer, and each button's click runs the matching function passed in at
 * construction, create first and then join.
 */
package app.placeholders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R

/** What an empty space's list shows once loaded (app.ui.compose2.LazyContentBuilder 6, kind 2): create a space, or join one. */
class EmptySpacesContent(
    private val onCreate: Function0<Any?>,
    private val onJoin: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The composer argument has to be an app.push.Composer, or the cast throws; scope and changed
     * are not read.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (composer as Composer).compose(@Composable {
            Row(Modifier.padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Whatever the callback returns is dropped; the click only runs it.
                Button(onClick = { onCreate.invoke() }) { Text(stringResource(R.string.action_create_space)) }
                Button(onClick = { onJoin.invoke() }) { Text(stringResource(R.string.action_join)) }
            }
        })
        return Unit
    }
}
