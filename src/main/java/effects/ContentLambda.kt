package effects

import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.push.Composer
import io.c0mmun1cate.android.v01ce.R
import linknew.LinkDeviceState

/**
 * The body of the screen that links a new device (kind 21, util.AppUtils.linkNewDevice): where
 * linking is supported, the button that goes on to link a desktop ([onLinkDesktopDeviceClick]).
 */
class ContentLambda(
    private val state: LinkDeviceState,
    private val onBackClick: () -> Unit,
    private val onLinkDesktopDeviceClick: () -> Unit,
    private val kind: Int,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        val body: @Composable () -> Unit = {
            if (state.supported.dataOrNull() == true) {
                TextButton(onClick = onLinkDesktopDeviceClick) {
                    Text(stringResource(R.string.screen_link_new_device_desktop_scanning_title))
                }
            }
        }
        Composer.of(composer).compose(body)
    }
}
