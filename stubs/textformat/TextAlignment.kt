package textformat

/** Stand-in: TextAlign under the name textformat.TextAlignment, another name of u5.k_2 (its int boxed). */
class TextAlignment(value: Int) : u5.k_2(value)
