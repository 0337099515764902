@file:Suppress("ClassName", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w9

/** Stand-in name: WorkManager's DirectExecutor (runs each task at once, on the caller's thread) under the shrunk name w9.k_2. */
typealias k_2 = androidx.work.DirectExecutor
