@file:Suppress("ClassName")

package dz

/** A swipe to dismiss's state: [a] the offset it stands at (app.effects.LambdaDispatcher 27 reads it). */
class b_2(@JvmField val a: j3.o1_2)
