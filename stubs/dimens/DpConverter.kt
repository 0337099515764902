package dimens

import app.push.Composer

/** Stand-in: Density's Dp.toSp() under the name dimens.DpConverter (see units.SizeConversions); the result packed as qc.d_2 packs text units. */
object DpConverter {
    @JvmStatic
    fun toSp(dp: Float, composer: Composer): Long = units.SizeConversions.dpToSize(dp, composer)
}
