package app.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation

/**
 * Maps the annotations of an annotated text, chosen by kind. Kind 2 (ComposeUtilsKt.renderAnnotatedPanel) gives each
 * link the link styles it was made with; other annotations stay as they are.
 */
class LinkStyleLambda(@JvmField val kind: Int, @JvmField val styles: Any?) : Function1<Any?, Any?> {
    override fun invoke(range: Any?): Any? = when (kind) {
        2 -> {
            val styled = (styles as j5.p0_2).real
            val annotation = range as AnnotatedString.Range<*>
            when (val item = annotation.item) {
                is LinkAnnotation.Url -> AnnotatedString.Range(item.copy(styles = styled), annotation.start, annotation.end, annotation.tag)
                is LinkAnnotation.Clickable -> AnnotatedString.Range(item.copy(styles = styled), annotation.start, annotation.end, annotation.tag)
                else -> range
            }
        }
        else -> throw IllegalStateException("no mapping of kind $kind")
    }
}
