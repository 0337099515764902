package bs

/** The pages of the settings ([LockScreenFlowNode]); an enum, so the back stack's saved state keeps them. */
enum class PreferencesTarget {
    Root,
    EditProfile,
    Notifications,
    LockScreen,
    PinSetup,
    Advanced,
    BugReport,
    About,
    Sessions,
    Developer,
    BlockedUsers,
    Troubleshoot,
    PushHistory,
    Analytics,
}
