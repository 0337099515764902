package livelocation

/**
 * A live location share: [pendingStop] is the stop the user asked for while the screen was not
 * active; it is run once the screen is active again and then cleared (BranchingSuspendLambda 18).
 */
class LocationSharingState {
    @JvmField var pendingStop: Any? = null
}
