/*
 * Draws a section as a column: the section's title comes first, and whatever the body lambda emits
 * comes after it.
 */
package app.sectionviews

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.sections.Section
import z3.n_2

/** app.ui.compose.ContentLambda 26: the section's title above its content. */
object PredicateUtils {
    @JvmStatic
    fun content(section: Section, body: Function2<Any?, Any?, Any?>, modifier: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            Column(n_2.real(modifier)) {
                Text(section.title, Modifier.padding(16.dp), style = MaterialTheme.typography.titleSmall)
                // The body runs inside the Column with the current composer and changed flags 0,
                // so what it draws lays out below the title.
                body.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
        composer.compose(content)
    }
}
