package requests

/** A load request and the target it delivers to. */
interface Request {
    val target: Any?
}
