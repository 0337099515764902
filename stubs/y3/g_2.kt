// y3.g_2: compose-runtime's DiagnosticComposeException (internal to the library) under a shrunk
// name: the composition's stack trace ([trace]'s frames), added to a failure as a suppressed exception.
@file:Suppress("ClassName")

package y3

class g_2(trace: a_2) : RuntimeException("Composition stack when thrown:\n" + trace.a.joinToString("\n") { "\tat " + it.b }) {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
