package s1

/** Stand-in name: compose-foundation's MutatorMutex under the shrunk name s1.k1_2 (its members are the library's). */
typealias k1_2 = androidx.compose.foundation.MutatorMutex
