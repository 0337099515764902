package app.tokens

// Stand-in: a token that app.ui.ComponentDefaults' class init (a copy of material3's ButtonDefaults)
// reads and drops; no file gives its value.
object HeightTokens {
    @JvmField val height: Int = 0
}
