package n5

/**
 * Stand-in: Compose text's resolved typeface that never changes (TypefaceResult.Immutable,
 * internal to the library) under the name n5.t_2: a State whose value is k, the typeface; s says
 * whether the result may be cached.
 */
class t_2 @JvmOverloads constructor(@JvmField val k: Any, @JvmField val s: Boolean = true) : j3.b3<Any> {
    override val value: Any
        get() = k
}
