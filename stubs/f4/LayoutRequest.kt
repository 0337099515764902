package f4

/**
 * Stand-in: Compose's Offset boxed (x's float bits high, y's low) under the name f4.LayoutRequest;
 * app.camera.quirks.InputPollLambda reads its packed value as [duration].
 */
class LayoutRequest(@JvmField val duration: Long)
