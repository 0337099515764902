package s1

/** Stand-in name: compose-foundation's MutatePriority under the shrunk name s1.h1_2 (app.camera.quirks.ResumableStep 1, 2, 4). */
typealias h1_2 = androidx.compose.foundation.MutatePriority
