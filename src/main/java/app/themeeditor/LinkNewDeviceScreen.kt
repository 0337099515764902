@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.themeeditor

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.helpers.MiscHelpers
import app.migration.ui.IconTitleSection
import app.chat.messages.ComposeLambda
import devicelinking.LinkNewDeviceState
import headers.PainterHeaderIcon as IconStyle
import io.c0mmun1cate.android.v01ce.R
import screens.ScreenLambdas

// The screen that links a new mobile device (sm.LinkNewMobileNode shows it), moved unchanged out of
// ComposeUtilsKt.kt into its own part of the ComposeUtilsKt facade; its form is app.chat.messages.ComposeLambda 27.

@Composable
fun LinkNewDeviceScreen(
    state: LinkNewDeviceState,
    onBackClick: () -> Unit,
    modifier: Modifier,
) {
    val title = stringResource(R.string.screen_link_new_device_enter_number_title)
    val subtitle = stringResource(R.string.screen_link_new_device_enter_number_subtitle)
    IconTitleSection(
        IconStyle(MiscHelpers.rememberVectorImage(R.drawable.ic_compound_computer), 14),
        title,
        modifier,
        true,
        onBackClick,
        subtitle,
        ScreenLambdas(10, state),
        ComposeLambda(27, state),
    )
}
