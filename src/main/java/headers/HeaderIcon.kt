package headers

/**
 * The big icon over the title of an icon-title section (app.migration.ui.MigrationScreensKt.IconTitleSection), which
 * its header (app.migration.ui.IconTitleHeader) draws.
 */
interface HeaderIcon

/**
 * A header icon drawn from [image]: a painter, a vector image or the vector's stand-in (l4.e_2). The
 * callers pass 14 as [defaults] (the tint and the rest left as they are).
 */
open class PainterHeaderIcon(@JvmField val image: Any, defaults: Int) : HeaderIcon
