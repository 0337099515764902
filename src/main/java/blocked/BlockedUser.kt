package blocked

/** A blocked user as ComposeSwitchLambda 27's row takes it; no file says what it holds. */
class BlockedUser
