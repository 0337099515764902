package camera

import coroutines.CameraSignal

/** The two engines a camera's signals go to (PushMessageJob's default kind picks one by its flag). */
class CameraEngines(@JvmField val primary: Engine, @JvmField val secondary: Engine) {
    fun interface Engine {
        fun handle(trackId: String, signal: CameraSignal)
    }
}

/** A camera's configuration: the [track] its signals are for. */
class CameraConfig(@JvmField val track: Track) {
    class Track(@JvmField val id: String)
}
