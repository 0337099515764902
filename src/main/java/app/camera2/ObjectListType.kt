package app.camera2

/**
 * Subclassing fixes MutableList<Any> as a type argument readable through reflection.
 */
class ObjectListType : fh.a_2<MutableList<Any>>()
