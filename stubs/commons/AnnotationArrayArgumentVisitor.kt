// commons.AnnotationArrayArgumentVisitor: kotlin-reflect's KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor under another name.
package commons

typealias AnnotationArrayArgumentVisitor = kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArrayArgumentVisitor
