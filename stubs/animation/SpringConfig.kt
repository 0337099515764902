package animation

/** Stand-in: animation-core's SpringSpec under the name animation.SpringConfig (a spec that q1.r0_2 is when a spring made it). */
interface SpringConfig<T> : AnimationSpec<T>
