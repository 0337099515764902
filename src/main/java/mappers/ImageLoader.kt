/*
 * Converts the SDK's timeline content types into the app's own: an encrypted message's decryption
 * outcome, a membership change and other state events. Each function is a single when or a name
 * lookup with no shared state, so they can be called in any order.
 */
package mappers

import org.gallarel.rustcomponents.sdk.EncryptedMessage
import org.gallarel.rustcomponents.sdk.MembershipChange
import org.gallarel.rustcomponents.sdk.OtherState
import timeline.MembershipInfo
import timeline.StateInfo
import timeline.UnableToDecryptInfo

/** Maps the SDK's parts of a timeline event's content to the app's (app.bridge2.DispatchingHandler.convertContent). */
object ImageLoader {
    @JvmStatic
    fun loadUnableToDecrypt(message: EncryptedMessage): UnableToDecryptInfo = when (message) {
        EncryptedMessage.Unknown -> UnableToDecryptInfo.Unknown
    }

    /**
     * Matches by enum constant name, so a MembershipChange whose name has no MembershipInfo
     * constant makes valueOf throw IllegalArgumentException.
     */
    @JvmStatic
    fun loadMembershipChange(change: MembershipChange): MembershipInfo = MembershipInfo.valueOf(change.name)

    /**
     * Object variants map one to one to the StateInfo objects of the same name. Variants that
     * carry data copy their single field, such as a RoomTopic's topic into StateInfo.RoomTopic.
     * The when has no else, so it compiles only while every OtherState variant is covered.
     */
    @JvmStatic
    fun loadStateContent(state: OtherState): StateInfo = when (state) {
        OtherState.PolicyRuleRoom -> StateInfo.PolicyRuleRoom
        OtherState.PolicyRuleServer -> StateInfo.PolicyRuleServer
        OtherState.PolicyRuleUser -> StateInfo.PolicyRuleUser
        OtherState.RoomAliases -> StateInfo.RoomAliases
        is OtherState.RoomAvatar -> StateInfo.RoomAvatar(state.url)
        OtherState.RoomCanonicalAlias -> StateInfo.RoomCanonicalAlias
        OtherState.RoomCreate -> StateInfo.RoomCreate
        OtherState.RoomEncryption -> StateInfo.RoomEncryption
        OtherState.RoomGuestAccess -> StateInfo.RoomGuestAccess
        OtherState.RoomHistoryVisibility -> StateInfo.RoomHistoryVisibility
        OtherState.RoomJoinRules -> StateInfo.RoomJoinRules
        is OtherState.RoomName -> StateInfo.RoomName(state.name)
        OtherState.RoomPinnedEvents -> StateInfo.RoomPinnedEvents
        OtherState.RoomPowerLevels -> StateInfo.RoomPowerLevels
        OtherState.RoomServerAcl -> StateInfo.RoomServerAcl
        is OtherState.RoomThirdPartyInvite -> StateInfo.RoomThirdPartyInvite(state.displayName)
        OtherState.RoomTombstone -> StateInfo.RoomTombstone
        is OtherState.RoomTopic -> StateInfo.RoomTopic(state.topic)
        OtherState.SpaceChild -> StateInfo.SpaceChild
        OtherState.SpaceParent -> StateInfo.SpaceParent
        is OtherState.Custom -> StateInfo.Custom(state.eventType)
    }
}
