package nf

/**
 * Stand-in: small library classes merged under the one name nf.z0_2, told apart by kind, each
 * holding one value. Kind 16 is animation-core's Animations built from one FloatAnimationSpec: the
 * same spec animates every component of the vector (as VectorizedFloatAnimationSpec(spec) does);
 * kind 17 is kotlin-reflect's KotlinClassFinder result holding the class found.
 */
class z0_2(@JvmField val kind: Int, @JvmField val value: Any?) : q1.p_2 {
    constructor(kind: Int) : this(kind, null)

    override fun get(index: Int): q1.x_2 = value as q1.x_2
}
