@file:Suppress("ClassName")

package a20

/** Stand-in: the result source under the name a20.y_2 that SuspendTaskRunner 9 reads ([n]); nothing makes one. */
interface y_2 {
    suspend fun n(): Result<Any?>
}
