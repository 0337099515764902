// text.TextStyle: Compose's TextStyle under another name.
package text

typealias TextStyle = androidx.compose.ui.text.TextStyle
