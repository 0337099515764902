// Stand-in: the design browser library's (Showkase's) back-press owner for one previewed component,
// under the name previewstate.rememberPreviewOwner. A component card provides it as
// LocalOnBackPressedDispatcherOwner, so back handlers inside a preview register with a dispatcher of
// their own and leave the browser's back press alone.
@file:JvmName("PreviewOwnerKt")

package previewstate

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
fun rememberPreviewOwner(): OnBackPressedDispatcherOwner {
    val lifecycleOwner = LocalLifecycleOwner.current
    return remember(lifecycleOwner) {
        val dispatcher = OnBackPressedDispatcher()
        object : OnBackPressedDispatcherOwner {
            override val lifecycle: Lifecycle
                get() = lifecycleOwner.lifecycle
            override val onBackPressedDispatcher: OnBackPressedDispatcher
                get() = dispatcher
        }
    }
}
