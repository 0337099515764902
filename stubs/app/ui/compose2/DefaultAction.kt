package app.ui.compose2

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher

/**
 * Stand-in name: activity-compose's ManagedActivityResultLauncher under the name app.media.MediaLauncher
 * keeps it by, the launcher of an activity for its result that app.mapconfig.UiUtils.rememberLauncher gives.
 */
typealias DefaultAction = ManagedActivityResultLauncher<Intent, Any?>
