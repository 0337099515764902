/*
 * Draws a SectionData as two Texts, each emitted through the given Composer: the title in
 * titleSmall and the text in bodyMedium.
 */
package sectionviews

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.push.Composer
import app.ui.common.emit
import sections.SectionData
import z3.n_2

/** A details page's section: its title as a header, its text as the body. */
object SectionRows {
    @JvmStatic
    fun header(section: SectionData, modifier: Any?, composer: Composer, changed: Int) = composer.emit {
        // The header has no bottom padding, so the body's own 16 dp top padding is the only gap
        // between the two.
        Text(section.title, n_2.real(modifier).padding(start = 16.dp, top = 16.dp, end = 16.dp), style = MaterialTheme.typography.titleSmall)
    }

    @JvmStatic
    fun body(section: SectionData, composer: Composer, changed: Int) = composer.emit {
        Text(section.text, Modifier.padding(16.dp), style = MaterialTheme.typography.bodyMedium)
    }
}
