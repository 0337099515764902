package errors

/**
 * A failure inside the bindings or the native library that the API declares no error for.
 */
class InternalException(message: String) : kotlin.Exception(message)
