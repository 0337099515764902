@file:Suppress("ClassName")

package l40

/** A state whose part [d] ComposeLambdaDispatch 22 draws through l40.a_2.f (nothing makes that kind). */
class c_2(@JvmField val d: Any?)
