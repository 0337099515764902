package items

/**
 * A lazy layout item as its item builder makes it for an index.
 */
interface MeasuredItem
