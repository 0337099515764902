@file:Suppress("ClassName")

package yb0

/** Stand-in: kotlin-reflect's DeclarationDescriptor under the shrunk name yb0.l: name its name (as the metadata stand-in xc0.f_2). */
interface l {
    val name: xc0.f_2
}
