package content

/** An entry of a list by its [title] (app.ui.PollScreenLambda 4, which no file makes). */
class ContentItem(@JvmField val title: String)
