package commons

/** Told the elements of an array argument of an annotation. */
interface AnnotationArrayArgumentVisitor
