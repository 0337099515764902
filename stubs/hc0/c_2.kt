@file:Suppress("ClassName")

package hc0

import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNames
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.resolve.constants.ArrayValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue
import kotlin.reflect.jvm.internal.impl.resolve.constants.EnumValue
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

/**
 * Stand-in: kotlin-reflect's annotation type qualifier resolver helpers under the name hc0.c_2: c the annotation
 * of the given class on an annotation's class (its meta-annotation), a the enum entry names an annotation's
 * arguments give (only its value argument when onlyValue is set).
 */
object c_2 {
    @JvmStatic
    fun c(annotation: AnnotationDescriptor, annotationFqName: FqName): AnnotationDescriptor? =
        DescriptorUtilsKt.getAnnotationClass(annotation)?.annotations?.findAnnotation(annotationFqName)

    @JvmStatic
    fun a(annotation: AnnotationDescriptor, onlyValue: Boolean): List<String> =
        annotation.allValueArguments.flatMap { (name, value) ->
            if (!onlyValue || name == JvmAnnotationNames.DEFAULT_ANNOTATION_MEMBER_NAME) enumNames(value) else emptyList()
        }

    private fun enumNames(value: ConstantValue<*>): List<String> = when (value) {
        is ArrayValue -> value.value.flatMap { enumNames(it) }
        is EnumValue -> listOf(value.enumEntryName.identifier)
        else -> emptyList()
    }
}
