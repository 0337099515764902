package a4

/** Stand-in: compose-ui's ContentType (sealed there) under the name a4.n_2; real is the real one. */
interface n_2 {
    val real: androidx.compose.ui.autofill.ContentType
}
