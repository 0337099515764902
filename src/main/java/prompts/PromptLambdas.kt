package prompts

/** Fallback values, by kind. Kind 15: a feature whose flag can't be read is off. */
class PromptLambdas(private val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = when (kind) {
        15 -> false
        else -> throw IllegalStateException("prompts.PromptLambdas kind $kind is not written yet")
    }
}
