package app.ui

import androidx.compose.material3.DatePickerColors

/** Stand-in: material3's DatePickerColors under the name app.ui.DateColors (app.ui.LocalizedContent); it is app.ui.b2_2. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class DateColors(real: DatePickerColors) : b2_2(real)
