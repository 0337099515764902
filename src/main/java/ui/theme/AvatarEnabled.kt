package ui.theme

import androidx.compose.runtime.Composable
import app.audio.preset.Preset

/** Whether the theme shows avatars (CompositionLocals.isAvatarEnabled, as a composable; app.navigation3.NavigationHostNode). */
@Composable
fun avatarEnabled(): Boolean = (ThemeHost.themeLocal.real.current as Preset).avatarEnabled
