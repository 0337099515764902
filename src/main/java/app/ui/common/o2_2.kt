@file:Suppress("ClassName")

package app.ui.common

/** An icon, [a] its image (ComposeLambdaDispatch 20 draws it through v0_2.L). */
class o2_2(@JvmField val a: l4.e_2)
