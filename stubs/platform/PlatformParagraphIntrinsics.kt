// platform.PlatformParagraphIntrinsics: Compose's ParagraphIntrinsics(...) factory (the platform
// measurement of one paragraph) under another name; the ranges of text.Range are handed on as
// Compose's AnnotatedString.Range.
package platform

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import text.Range

fun PlatformParagraphIntrinsics(
    text: String,
    style: TextStyle,
    spanStyles: List<Range>,
    placeholders: List<Range>,
    fontFamilyResolver: FontFamily.Resolver,
    density: Density,
): ParagraphIntrinsics = androidx.compose.ui.text.ParagraphIntrinsics(
    text,
    style,
    spanStyles.map { AnnotatedString.Range(it.item as SpanStyle, it.start, it.end) },
    placeholders.map { AnnotatedString.Range(it.item as Placeholder, it.start, it.end) },
    density,
    fontFamilyResolver,
)
