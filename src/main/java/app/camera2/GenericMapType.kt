package app.camera2

/**
 * Subclassing fixes Map<String, Any> as a type argument readable through reflection.
 */
class GenericMapType : fh.a_2<Map<String, Any>>()
