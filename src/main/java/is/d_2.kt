@file:Suppress("ClassName")

package `is`

/** A state whose list ComposeLambdaDispatch 6 draws through app.gallery.e0_2 1 (nothing makes that kind); no file shows what it holds. */
class d_2
