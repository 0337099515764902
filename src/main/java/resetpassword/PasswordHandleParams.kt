package resetpassword

import resethandles.InlineResetHandle
import com.bumble.appyx.core.plugin.Plugin

/** What the password step of the identity reset ([PasswordResetPane]) is handed: the reset waiting for the password. */
class PasswordHandleParams(@JvmField val handle: InlineResetHandle) : Plugin
