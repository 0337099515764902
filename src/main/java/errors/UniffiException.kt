package errors

/**
 * What a foreign callback that the native library calls may throw back to it.
 */
open class UniffiException(message: String? = null) : kotlin.Exception(message)
