package animation

/**
 * Stand-in: animation's TransitionData (the fade, slide, size change and scale of an enter or exit
 * transition: the library's Fade, AnimatedStep, ChangeSize and Scale) under the name animation.Job;
 * the last argument is the mask of the arguments left at their defaults (none of each kind), the
 * fifth (the effects) is one of them.
 */
class Job(
    @JvmField val fade: Any?, @JvmField val slide: AnimatedStep?, @JvmField val changeSize: Any?,
    @JvmField val scale: Any?, effects: Any?, defaults: Int,
)
