package app.camera2

/**
 * Subclassing fixes MutableMap<String, Any> as a type argument readable through reflection.
 */
class ExactStringMapType : fh.a_2<MutableMap<String, Any>>()
