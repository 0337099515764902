package functions

/**
 * Marker of a kind that stands for a function value.
 */
interface FunctionType
