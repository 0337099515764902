@file:Suppress("ClassName")

package lc0

/**
 * Stand-in: kotlin-reflect's LazyJavaPackageScope.KotlinClassLookupResult.NotFound (private there) under the name
 * lc0.w_2 ([d] the one instance): no Kotlin class, so the Java class is looked up (app.dispatch3.SwitchLambda 12).
 */
class w_2 private constructor() {
    companion object {
        @JvmField
        val d = w_2()
    }
}
