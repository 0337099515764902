package descriptors

/** An annotation as it was read: its type and arguments. */
interface AnnotationDescriptor
