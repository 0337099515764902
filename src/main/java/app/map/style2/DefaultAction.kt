package app.map.style2

/**
 * The map style node: the style that the source manager (TaskCoordinator's map form) reads its
 * base sources from, and that the source, bitmap and painter updates add to and remove from.
 */
class DefaultAction(@JvmField val style: MapStyleHost)
