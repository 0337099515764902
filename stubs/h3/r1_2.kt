@file:Suppress("ClassName")

package h3

/** Stand-in: material3's typography key tokens (TypographyKeyTokens) under the name h3.r1_2, the keys the files read. */
enum class r1_2 {
    BodyLarge,
    LabelLarge,
}
