/*
 * An exception type that carries only a message and is given no cause.
 */
package uniffi.wysiwyg_composer

class InternalException(message: String) : kotlin.Exception(message)
