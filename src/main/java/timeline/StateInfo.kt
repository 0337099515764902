/*
 * Names the kind of a room state event's content as a closed set: most kinds are bare objects
 * carrying no data, while the avatar, name, third-party invite and topic kinds each keep one
 * nullable value.
 */
package timeline

/** The content of a state event other than a membership or profile change (the SDK's OtherState). */
sealed interface StateInfo {
    object PolicyRuleRoom : StateInfo

    object PolicyRuleServer : StateInfo

    object PolicyRuleUser : StateInfo

    object RoomAliases : StateInfo

    data class RoomAvatar(val url: String?) : StateInfo

    object RoomCanonicalAlias : StateInfo

    object RoomCreate : StateInfo

    object RoomEncryption : StateInfo

    object RoomGuestAccess : StateInfo

    object RoomHistoryVisibility : StateInfo

    object RoomJoinRules : StateInfo

    data class RoomName(val name: String?) : StateInfo

    object RoomPinnedEvents : StateInfo

    object RoomPowerLevels : StateInfo

    object RoomServerAcl : StateInfo

    data class RoomThirdPartyInvite(val displayName: String?) : StateInfo

    object RoomTombstone : StateInfo

    data class RoomTopic(val topic: String?) : StateInfo

    object SpaceChild : StateInfo

    object SpaceParent : StateInfo

    /**
     * The fallback kind, which keeps the raw event type of any state event that none of the kinds
     * above names.
     */
    data class Custom(val eventType: String) : StateInfo
}
