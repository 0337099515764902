// constants.AnnotationValue: kotlin-reflect's AnnotationValue under another name.
package constants

typealias AnnotationValue = kotlin.reflect.jvm.internal.impl.resolve.constants.AnnotationValue
