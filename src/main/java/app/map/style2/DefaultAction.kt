package app.map.style2

/**
 * The map style node: the style that the source manager (TaskCoordinator's map form) reads its
 * base sources from, and that the source, bitmap and painter updates add to and remove from; they
 * log what they do to [logger], when there is one.
 */
class DefaultAction(@JvmField val style: MapStyleHost, @JvmField val logger: oa.i_2?)
