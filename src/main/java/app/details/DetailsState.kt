package app.details

/** The state of a details screen (app.detailsui.DetailsScreen): its [title] and [description]. */
class DetailsState(@JvmField val title: String, @JvmField val description: String?)
