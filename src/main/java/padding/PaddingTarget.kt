package padding

/** What ComposeLambda2 17 hands its middle content: the [padding] in dp that content keeps around itself. */
class PaddingTarget(@JvmField val padding: Float)
