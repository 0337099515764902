package app.labels

/** A label whose text a composable reads (ComposeLambda 6 gives it). */
class ResourceLabel(@JvmField val label: String)
