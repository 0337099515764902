package app.callbacks

/** Stand-in: KeyboardActions under the name app.callbacks.v0_2 (see j2.v0_2). */
class v0_2(onDone: Any?, onGo: Any?, onNext: Any?, onPrevious: Any?, defaults: Int) : j2.v0_2(onDone, onGo, onNext, onPrevious, defaults)
