package app.settings

/** The settings a service runs with, handed to the [app.control.SettingsController] made over them. */
class ServiceSettings
