package matrixclient

/** The options a client builder starts from when the caller sets none of its own. */
object DefaultBuilderOptions
