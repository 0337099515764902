package input

/** Stand-in: KeyboardActions under the name input.InputActions (onDone, onGo, onNext, onPrevious; the last int the default mask), a j2.v0_2. */
class InputActions(onDone: Any?, onGo: Any?, onNext: Any?, onPrevious: Any?, defaults: Int) : j2.v0_2(onDone, onGo, onNext, onPrevious, defaults)
