package outline

import app.push.Composer

/**
 * Stand-in: the compiled form of a composable `when` over a sealed type that matched no branch,
 * under the name outline.ComposeErrors: it opens and closes the branch's group on the composer
 * and gives Kotlin's NoWhenBranchMatchedException for the caller to throw.
 */
object ComposeErrors {
    @JvmStatic
    fun noMatchingBranch(key: Int, composer: Composer, insertingGroup: Boolean): Throwable {
        composer.h0(key)
        composer.r(insertingGroup)
        return NoWhenBranchMatchedException()
    }
}
