/*
 * Builds an error screen node that takes the first ErrorType among the plugins it is built with
 * and shows one centred text for it. Network and service-unavailable errors share one message, and
 * a generic error or no ErrorType at all shows the unknown-error text.
 */
package errorscreen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.bumble.appyx.core.modality.BuildContext
import com.bumble.appyx.core.node.Node
import com.bumble.appyx.core.plugin.Plugin
import io.c0mmun1cate.android.v01ce.R

/** What went wrong, as an error screen shows it (app.navigation3.NavigationHostNode's ErrorTarget). */
sealed class ErrorType : Plugin, java.io.Serializable

data object NetworkError : ErrorType()
data object SessionExpired : ErrorType()
data object AccessDenied : ErrorType()
data object NotFound : ErrorType()
data object ServiceUnavailable : ErrorType()
data object TooManyRequests : ErrorType()
data object GenericError : ErrorType()

/** The error screen, over the [ErrorType] it is handed. */
class ErrorNode(buildContext: BuildContext, plugins: List<Plugin>) : Node(buildContext = buildContext, plugins = plugins) {
    /**
     * If several ErrorType plugins are given, only the first in list order counts; with none, this
     * is null.
     */
    private val errorType = plugins.filterIsInstance<ErrorType>().firstOrNull()

    @Composable
    override fun View(modifier: Modifier) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The when covers every sealed subtype plus null, so a new ErrorType object without a
            // branch here fails to compile.
            Text(stringResource(when (errorType) {
                NetworkError, ServiceUnavailable -> R.string.error_network_or_server_issue
                SessionExpired -> R.string.error_session_expired
                AccessDenied -> R.string.error_access_denied
                NotFound -> R.string.error_not_found
                TooManyRequests -> R.string.error_too_many_requests
                GenericError, null -> R.string.error_unknown
            }))
        }
    }
}
