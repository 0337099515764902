package animation

/**
 * The vertical offsets of AsyncContentKt's slide content (a full height in, a full height out): the
 * content slides in from below its place and out below it.
 */
object Easings {
    @JvmField val enterOffset: Function1<Int, Int> = { fullHeight -> fullHeight }

    @JvmField val exitOffset: Function1<Int, Int> = { fullHeight -> fullHeight }
}
