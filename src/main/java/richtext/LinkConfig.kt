package richtext

/** How links in rich text are drawn: their colour (a Color's packed value). */
class LinkConfig(@JvmField val color: Long)
