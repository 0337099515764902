package config

/** The app's configuration as app.chat.jobs.SwitchFunction 15 maps it: its [value], the themes the app offers by name (the appearance screen, app.pipeline.StateBuilder kind 4). */
class AppConfig(@JvmField val value: List<String>)
