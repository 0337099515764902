package screen

/** A lookup's query as typed and the domain it is resolved in (app.runtime.coroutines.CoroutineTask 7). */
class LookupForm(@JvmField val query: CharSequence, @JvmField val domain: String?)
