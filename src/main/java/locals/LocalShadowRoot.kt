package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The shadow root that support.AppUtils.rememberAutofill reads; null where none is provided. */
val LocalShadowRoot: ProvidableCompositionLocal<Any?> = staticCompositionLocalOf { null }
