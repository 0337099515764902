package zb0;

/**
 * Stand-in: the Kotlin descriptors' AnnotationDescriptor under the shrunk name zb0.b_2: the type of
 * a resolved annotation (the callers only hold, test and pass it on).
 */
public interface b_2 {
}
