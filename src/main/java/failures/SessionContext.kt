package failures

/**
 * Why a message could not be sent to a verified user, as the message action sheet's row says it
 * (app.compose.dispatch.ComposeLambdaDispatch's default kind): tp.a_2, tp.b_2, tp.c_2 or tp.d_2.
 */
abstract class SessionContext
