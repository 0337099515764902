package dimens

import app.push.Composer

/** Stand-in: Density's Dp.toPx() under the name dimens.DimensionUtils, on the density of the composition (y5.c_2.n0). */
object DimensionUtils {
    @JvmStatic
    fun toPx(dp: Float, composer: Composer): Float = composer.consume<y5.c_2>(platform.CompositionLocals.LocalDensity).n0(dp)
}
