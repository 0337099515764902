package app.textstyle

/** Stand-in: TextAlign (a value class over an int) under the name app.textstyle.TextAlignment, boxed as u5.k_2 boxes it. */
class TextAlignment(value: Int) : u5.k_2(value)
