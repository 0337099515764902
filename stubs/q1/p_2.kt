package q1

/** Stand-in: animation-core's Animations (internal there) under the shrunk name q1.p_2: the float spec animating each component of a vector. */
fun interface p_2 {
    fun get(index: Int): x_2
}
