package components

/**
 * What a component module holds once made: the instance its provider hands out.
 */
class ComponentState(@JvmField val instance: Any?)
