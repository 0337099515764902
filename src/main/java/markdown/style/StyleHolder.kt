package markdown.style

import androidx.compose.runtime.State

/** Holds the markdown style in force; app.ui5.DispatchingThunk 16 copies its current value into a slot. */
class StyleHolder(@JvmField val style: State<MarkdownStyle>)
