package app.config

/** A configuration value held (app.dispatch6.LambdaDispatcher 19 reads it). */
class ConfigHolder(val value: Any?)
