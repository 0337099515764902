package app.control

import app.settings.ServiceSettings

/** The controller of a service's settings, made over them. */
class SettingsController(@JvmField val settings: ServiceSettings)
