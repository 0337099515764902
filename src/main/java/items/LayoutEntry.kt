package items

/**
 * One entry of a lazy layout's item vector.
 */
class LayoutEntry
