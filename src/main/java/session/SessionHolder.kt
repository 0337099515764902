package session

/**
 * What the composer's mention suggestions ask before offering the whole room (@room): [source] is
 * the composer's holder of the room (app.room.composer.AttachmentRepository), whose
 * canMentionRoom answers. As a settings row's state (app.ui.state2.ComposeLambda 16, SessionView):
 * its switch's [value], [details], [label], whether it is [enabled], and [onChange], which takes
 * the new value. For the cache clearing (app.warmup.CacheWarmer, clearcache.ClearCacheUseCase): the session's
 * [client] and its [stores].
 */
class SessionHolder(@JvmField val source: Any?) {
    @JvmField var value: Boolean = false
    @JvmField var details: String? = null
    @JvmField var label: String? = null
    @JvmField var enabled: Boolean = true
    @JvmField var onChange: Function1<Any?, Unit>? = null
    @JvmField var client: Any? = null
    @JvmField var stores: Any? = null

    constructor(value: Boolean, details: String?, label: String?, enabled: Boolean, onChange: Function1<Any?, Unit>) : this(null) {
        this.value = value
        this.details = details
        this.label = label
        this.enabled = enabled
        this.onChange = onChange
    }
}
