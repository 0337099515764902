package wrapper

/**
 * Stand-in: the body of a composable lambda the compiler keeps as a singleton, under the name wrapper.LambdaWrapper, by kind
 * (8: app.search.user.UserSearchContent.composableLambda); no file reads that lambda, so no file shows what it draws: it draws nothing.
 */
class LambdaWrapper(@Suppress("UNUSED_PARAMETER") kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
