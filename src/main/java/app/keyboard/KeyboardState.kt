package app.keyboard

/** Whether a keyboard is attached ([hasKeyboard], a state; app.call.ui.CallUiLambda 3 shows a layer in full only with one). */
class KeyboardState(@JvmField val hasKeyboard: runtime.ObservableValue<Boolean>)
