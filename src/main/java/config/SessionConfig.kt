package config

/** Properties of the analytics user. */
interface SessionConfig {
    fun getProperties(): Map<String, Any?>
}
