package app.callbacks

/** Stand-in: KeyboardActions under the name app.callbacks.FieldOptions (see j2.v0_2). */
class FieldOptions(onDone: Any?, onGo: Any?, onNext: Any?, onPrevious: Any?, defaults: Int) : j2.v0_2(onDone, onGo, onNext, onPrevious, defaults)
