package material

import androidx.compose.material3.TextFieldColors

/** Stand-in: material3's TextFieldColors under the name material.FieldColors; it holds the real colours. */
class FieldColors(@JvmField val real: TextFieldColors)
