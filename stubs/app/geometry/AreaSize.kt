// app.geometry.AreaSize: Compose's Size as its packed value (width's float bits high, height's low),
// under the names app.dispatch5.SwitchLambda (case 18) reads; isEmpty is Size.isEmpty().
package app.geometry

class AreaSize(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun isEmpty(packedValue: Long): Boolean =
            Float.fromBits((packedValue shr 32).toInt()) <= 0f ||
                Float.fromBits((packedValue and 0xffffffffL).toInt()) <= 0f
    }
}
