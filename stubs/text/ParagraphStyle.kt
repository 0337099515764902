// text.ParagraphStyle: Compose's ParagraphStyle under another name.
package text

typealias ParagraphStyle = androidx.compose.ui.text.ParagraphStyle
