@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package hints

import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.autofill.contentHints

/** Compose's autofill hints of a content type under the name hints.AutofillHelper. */
object AutofillHelper {
    @JvmStatic
    fun toStringArray(contentType: ContentType): Array<String>? = contentType.contentHints
}
