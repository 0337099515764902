@file:Suppress("ClassName")

package kq

/** An entry drawn as its icon [b] labelled with the string [a] (ComposeLambdaDispatch 20, which nothing makes). */
class a_2(@JvmField val a: Int, @JvmField val b: app.ui.common.o2_2)
