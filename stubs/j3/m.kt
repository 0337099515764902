// j3.m: compose-runtime's composeRuntimeError under a shrunk name: it throws the runtime's internal error.
@file:Suppress("ClassName")

package j3

object m {
    @JvmStatic
    fun b(message: String): Nothing =
        throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}
