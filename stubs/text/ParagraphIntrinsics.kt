// text.ParagraphIntrinsics: Compose's ParagraphIntrinsics (the intrinsic widths of laid-out text) under another name.
package text

typealias ParagraphIntrinsics = androidx.compose.ui.text.ParagraphIntrinsics
