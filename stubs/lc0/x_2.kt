@file:Suppress("ClassName")

package lc0

/**
 * Stand-in: kotlin-reflect's LazyJavaPackageScope.KotlinClassLookupResult.SyntheticClass (private there) under the
 * name lc0.x_2 ([d] the one instance): a Kotlin file that is no class, which resolves to nothing
 * (app.dispatch3.SwitchLambda 12).
 */
class x_2 private constructor() {
    companion object {
        @JvmField
        val d = x_2()
    }
}
