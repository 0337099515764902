package verifier

/** Checks a value against what it should be, throwing when it is not (app.tasks4.SuspendTask 17). */
fun interface ValueVerifier {
    suspend fun verify(value: Any, expected: Any)
}
