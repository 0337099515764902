package io.sentry.util

/**
 * Stand-in name: the crash reporter's LazyEvaluator.Evaluator under the name io.sentry.util.e_2; g is
 * evaluate. It is the real Evaluator, so a LazyEvaluator can run it.
 */
interface e_2 : LazyEvaluator.Evaluator<Any> {
    fun g(): Any

    override fun evaluate(): Any = g()
}
