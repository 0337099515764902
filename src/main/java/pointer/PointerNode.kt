package pointer

/** A pointer input node: what runs when its gesture handling starts and when it stops. */
class PointerNode(
    @JvmField var onStart: (() -> Unit)? = null,
    @JvmField var onStop: (() -> Unit)? = null,
)
