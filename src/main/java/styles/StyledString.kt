package styles

/** A styled text as permissions.PermissionUtils.StyledLabel takes it (ComposeDelegateLambda 0); no file says what it holds. */
class StyledString
