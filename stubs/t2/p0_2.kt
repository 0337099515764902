@file:Suppress("ClassName")

package t2

/** Stand-in: foundation's legacy text field state under the name t2.p0_2, as the field's tap gestures use it: hasFocus, set by a tap or long press. */
class p0_2 {
    @JvmField
    var hasFocus = false
}
