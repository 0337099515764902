package app.theme.tokens

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import j5.s0_2

/** The app's fixed text styles that the Java views name: an option's title, its hint and a button's label. */
object AppTextStyles {
    @JvmField val titleStyle = s0_2(TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, lineHeight = 22.sp))
    @JvmField val hintStyle = s0_2(TextStyle(fontSize = 14.sp, lineHeight = 20.sp))
    @JvmField val buttonStyle = s0_2(TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium, lineHeight = 22.sp))
}
