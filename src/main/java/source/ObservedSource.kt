package source

/** A state source that a produced state follows (app.runtime.coroutines.CoroutineTask 25): a statesource.StateSource. */
class ObservedSource(@JvmField val source: Any?)
