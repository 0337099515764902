package app.ui

/** A panel's content (ScreenContentLambda 0): the [label] its button shows. */
class ContentModel(@JvmField val label: String)
