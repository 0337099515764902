package style

/** Stand-in: TextAlign under the name style.TextAlign, another name of u5.k_2 (its int boxed). */
class TextAlign(value: Int) : u5.k_2(value)
