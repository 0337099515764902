package icons

import components.PainterIcon

/** A list item's icon: what it shows ([icon]), and what it says to accessibility services ([contentDescription], none if null). */
class IconSpec(@JvmField val icon: PainterIcon, @JvmField val contentDescription: String?)
