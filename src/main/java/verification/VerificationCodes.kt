package verification

/** The codes two sessions compare while verifying (app.ui.compose.ComposeLambda 10); no file reads more of them. */
class VerificationCodes
