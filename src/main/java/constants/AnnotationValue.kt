package constants

import descriptors.AnnotationDescriptor

/** An annotation given as the argument of another annotation. */
data class AnnotationValue(val value: AnnotationDescriptor)
