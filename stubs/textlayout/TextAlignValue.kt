package textlayout

/** Stand-in: TextAlign under the name textlayout.TextAlignValue, another name of u5.k_2 (which it extends); center() is TextAlign.Center. */
class TextAlignValue(value: Int) : u5.k_2(value) {
    companion object {
        /** TextAlign.Center. */
        @JvmStatic fun center(): TextAlignValue = TextAlignValue(3)
    }
}
