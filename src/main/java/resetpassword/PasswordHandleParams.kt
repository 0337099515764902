package resetpassword

import app.background.tasks.SuspendDelegate
import com.bumble.appyx.core.plugin.Plugin

/** What the password step of the identity reset ([PasswordResetPane]) is handed: the reset waiting for the password. */
class PasswordHandleParams(@JvmField val handle: SuspendDelegate) : Plugin
