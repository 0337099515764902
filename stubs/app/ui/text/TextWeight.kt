package app.ui.text

/** Stand-in: TextAlign (boxed, see u5.k_2) under the name app.ui.text.TextWeight. */
class TextWeight(value: Int) : u5.k_2(value)
