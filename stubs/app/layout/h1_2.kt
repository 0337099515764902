package app.layout

/** Stand-in name: compose-foundation's MutatePriority under the shrunk name app.layout.h1_2 (its entries are the library's). */
typealias h1_2 = androidx.compose.foundation.MutatePriority
