package ru

import com.bumble.appyx.core.plugin.Plugin

/**
 * The screen the secure backup flow opens on ([su.SecureBackupEntryPoint]): [FirstMode] entering the
 * recovery key, [SecondMode] resetting the identity; without this input, the recovery settings.
 */
class ModeInput(@JvmField val mode: Mode) : Plugin {
    sealed interface Mode
}
