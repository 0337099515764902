package results

/** Helpers over Kotlin's Result. */
object ResultExtensions {
    /** [block] of a success's value; [default] for a failure. */
    inline fun <T, R> foldOrDefault(result: Result<T>, default: R, block: (T) -> R): R =
        result.fold(block) { default }
}
