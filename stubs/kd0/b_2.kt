@file:Suppress("ClassName")

package kd0

/**
 * Stand-in: kotlin-reflect's AnnotationAndConstantLoader under the shrunk name kd0.b_2, with the one load the
 * files reach (app.dispatch3.SwitchProducer 14): the annotations of an enum entry of a class.
 */
interface b_2 {
    fun loadEnumEntryAnnotations(container: md0.h_2, proto: sc0.t_2): List<Any?>
}
