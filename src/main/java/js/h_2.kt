@file:Suppress("ClassName")

package js

/** The event app.notifications2.x_2's sink is handed when its screen resumes (ComposeLambdaDispatch 17): [a]. */
class h_2 private constructor() {
    companion object {
        @JvmField val a = h_2()
    }
}
