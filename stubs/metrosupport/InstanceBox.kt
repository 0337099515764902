package metrosupport

import dev.zacsweers.metro.internal.InstanceFactory

/**
 * Stand-in for what Java can't reach in Metro's InstanceFactory: the graphs box each fixed
 * instance with `InstanceFactory.box_impl(value)`, but the real `box-impl` (InstanceFactory is a
 * value class) is hidden from Java. Makes the real, boxed InstanceFactory.
 */
object InstanceBox {

    /** The real InstanceFactory whose invoke() returns [value]. */
    @JvmStatic
    @JvmName("box")
    fun box(value: Any?): InstanceFactory<Any?>? = InstanceFactory(value)
}
