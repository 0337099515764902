package bugreport

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** The bug report form's field settings: the issue number is shown after a "#". */
object BugReportDefaults {
    @JvmField
    val ISSUE_TRANSFORMATION = VisualTransformation { text ->
        TransformedText(AnnotatedString("#") + text, object : OffsetMapping {
            override fun originalToTransformed(offset: Int) = offset + 1

            override fun transformedToOriginal(offset: Int) = (offset - 1).coerceAtLeast(0)
        })
    }
}
