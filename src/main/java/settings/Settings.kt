package settings

/** A stored setting (app.tasks4.SuspendTask 17 reads its [value]; app.heartbeat.CompositeHelper is handed one): null while none is stored. */
class Settings(@JvmField var value: Any? = null)
