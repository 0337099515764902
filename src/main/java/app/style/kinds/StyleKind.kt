package app.style.kinds

/** The inline styles app.call.ui.SpannedRenderer.applyStyle sets over an element's text: bold, italic, underline, strike-through, or none (the text is dropped). */
sealed interface StyleKind

object BoldStyle : StyleKind

object ItalicStyle : StyleKind

object UnderlineStyle : StyleKind

object StrikeStyle : StyleKind

object NoStyle : StyleKind
