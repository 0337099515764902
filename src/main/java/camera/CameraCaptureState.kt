package camera

/** A camera capture asked for while the screen was not active; launched once it is (BranchingSuspendLambda 27). */
class CameraCaptureState {
    @JvmField var isPending: Boolean = false
}
