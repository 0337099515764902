// descriptors.AnnotationDescriptor: kotlin-reflect's AnnotationDescriptor under another name.
package descriptors

typealias AnnotationDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
