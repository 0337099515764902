package navigation

/** The navigation model's elements as they were saved, which a restored [NavigationNode] hands its model. */
class RestoredNavModel(@JvmField val elements: List<*>)
