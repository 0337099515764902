@file:Suppress("ClassName")

package hj

/** The event app.warmup.l's sink is handed when its screen resumes (ComposeLambdaDispatch 1): [a]. */
class c_2 private constructor() {
    companion object {
        @JvmField val a = c_2()
    }
}
