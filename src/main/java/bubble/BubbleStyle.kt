package bubble

/** A message bubble's look: the [color] (a packed Color) its tail is filled with (app.ui.lambda.ComposeLambda 8). */
class BubbleStyle(@JvmField val color: Long)
