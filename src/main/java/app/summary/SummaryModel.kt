package app.summary

/** What a summary shows (app.summary.SummaryViews.summaryView): its [title] and [text]. */
class SummaryModel(@JvmField val title: String, @JvmField val text: String)
