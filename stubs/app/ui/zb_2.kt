@file:Suppress("ClassName")

package app.ui

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope

/**
 * Stand-in: material3's SingleChoiceSegmentedButtonRowScope under the name app.ui.zb_2, the receiver of
 * UiComponentsKt.RoundedTextButton (a segmented button, which PreviewLambdaC restarts); it holds the real scope.
 */
class zb_2(@JvmField val real: SingleChoiceSegmentedButtonRowScope)
