/*
 * Content of a state event as a sealed class, so a when over it must name every kind or have an
 * else branch. Only RoomMemberContent and RoomTopic carry data: a user id with a membership state,
 * and a topic text.
 */
package org.gallarel.rustcomponents.sdk

/**
 * Content of a state event: one of its kinds. The kinds without fields have one shared instance
 * that stands for every occurrence.
 */
sealed class StateEventContent {
    object PolicyRuleRoom : StateEventContent()

    object PolicyRuleServer : StateEventContent()

    object PolicyRuleUser : StateEventContent()

    object RoomAvatar : StateEventContent()

    object RoomCanonicalAlias : StateEventContent()

    object RoomCreate : StateEventContent()

    object RoomEncryption : StateEventContent()

    object RoomGuestAccess : StateEventContent()

    object RoomHistoryVisibility : StateEventContent()

    object RoomJoinRules : StateEventContent()

    /**
     * Equality and hashing use both fields, so two values for the same user with different
     * membership states are not equal.
     */
    data class RoomMemberContent(val userId: String, val membershipState: MembershipState) : StateEventContent()

    object RoomName : StateEventContent()

    object RoomPinnedEvents : StateEventContent()

    object RoomPowerLevels : StateEventContent()

    object RoomServerAcl : StateEventContent()

    object RoomThirdPartyInvite : StateEventContent()

    object RoomTombstone : StateEventContent()

    data class RoomTopic(val topic: String) : StateEventContent()

    object SpaceChild : StateEventContent()

    object SpaceParent : StateEventContent()
}
