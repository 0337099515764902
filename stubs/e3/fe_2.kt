package e3

import androidx.compose.material3.TextFieldColors

/** Stand-in: material3's TextFieldColors under the name e3.fe_2; it holds the real colors, which the text fields take. */
class fe_2(@JvmField val real: TextFieldColors)
