package apperror

import app.strings.StringProvider

/**
 * The error the app shows over any screen, its texts taken from [stringProvider].
 */
class AppErrorStateService(private val stringProvider: StringProvider)
