@file:Suppress("ClassName")

package hc0

/** kotlin-reflect's AnnotationQualifierApplicabilityType under the name hc0.a_2. */
typealias a_2 = kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
