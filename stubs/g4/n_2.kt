@file:Suppress("ClassName")

package g4

/** Stand-in: ColorFilter.tint under the name g4.n_2 (app.ui.compose.ComposeLambda 11); see graphics.TintFilter. */
class n_2(color: Long, blendMode: Int) : graphics.TintFilter(color, blendMode)
