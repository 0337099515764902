package app.ui.common

import app.icons.IconImage

/** An icon shown beside a list item (the labs screen's features). */
class IconSpec(@JvmField val image: IconImage)
