package a4

import androidx.compose.ui.autofill.ContentType

/**
 * Stand-in: compose-ui's AndroidContentType (package-private there) under the name a4.f_2: a
 * content type of b, its autofill hints; real is the real content type of those hints.
 */
class f_2(@JvmField val b: Set<String>) : n_2 {
    override val real: ContentType = b.map { ContentType(it) }.reduce { all, next -> all + next }
}
