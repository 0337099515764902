package sections

/** A section of a details page (app.ui.ScreenContentLambda 5): its [title] and its [text]. */
class SectionData(@JvmField val title: String, @JvmField val text: String)
