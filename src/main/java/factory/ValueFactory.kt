package factory

/**
 * A kind that makes a value on request (marker of the bridge's provider kinds).
 */
interface ValueFactory
