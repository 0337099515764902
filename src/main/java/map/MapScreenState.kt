package map

/**
 * A map screen's state as its button reads it (app.ui.lambda.ComposeLambda 3): whether the button is active
 * ([isActive]) and what a tap on it runs ([onButtonClick]).
 */
class MapScreenState(@JvmField val isActive: Boolean, @JvmField val onButtonClick: () -> Unit)
