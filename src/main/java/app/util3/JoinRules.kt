package app.util3

import app.rooms.CustomValue
import app.rooms.InviteRule
import app.rooms.KnockRestricted
import app.rooms.KnockRule
import app.rooms.PublicRule
import app.rooms.Restricted
import app.rooms.Membership as RoomAllowRule
import app.rooms.JoinRule2 as RoomJoinRule
import collections.CollectionSizes
import com.google.crypto.tink.shaded.protobuf.m1
import org.gallarel.rustcomponents.sdk.AllowRule
import org.gallarel.rustcomponents.sdk.JoinRule

/**
 * A room's join rule between the SDK's and the app's model, moved out of [Utils] (its companion's
 * `toJoinRuleModel` and `toJoinRule`, lines unchanged), where the rest of that companion still
 * waits on the kept-out list.
 */
class JoinRules {
    companion object {
        @JvmStatic
        fun toJoinRuleModel(rule: JoinRule): RoomJoinRule {
            return if (rule == JoinRule.Public) {
                PublicRule
            } else if (rule == JoinRule.Private) {
                // Private maps to the same model as Invite, so converting back with toJoinRule
                // yields Invite, not Private.
                InviteRule
            } else if (rule == JoinRule.Knock) {
                KnockRule
            } else if (rule == JoinRule.Invite) {
                InviteRule
            } else if (rule is JoinRule.Restricted) {
                val rules = rule.rules
                // Allow rules are converted one by one, keeping their order. The list is presized
                // from the source size, or 10 when the size is unknown.
                val list = ArrayList<RoomAllowRule>(CollectionSizes.sizeOrDefault(rules, 10))
                for (allowRule in rules) {
                    val converted = ColumnIndexes.toAllowRuleModel(allowRule)
                    list.add(converted)
                }
                val allowRules = m1.j0(list)
                Restricted(allowRules)
            } else if (rule is JoinRule.Custom) {
                CustomValue(rule.repr)
            } else if (rule is JoinRule.KnockRestricted) {
                val rules = rule.rules
                val list = ArrayList<RoomAllowRule>(CollectionSizes.sizeOrDefault(rules, 10))
                for (allowRule in rules) {
                    val converted = ColumnIndexes.toAllowRuleModel(allowRule)
                    list.add(converted)
                }
                val allowRules = m1.j0(list)
                KnockRestricted(allowRules)
            } else {
                throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun toJoinRule(joinRule: RoomJoinRule): JoinRule {
            return if (joinRule == PublicRule) {
                JoinRule.Public
            } else if (joinRule == KnockRule) {
                JoinRule.Knock
            } else if (joinRule == InviteRule) {
                // InviteRule always converts to Invite, whichever rule produced it.
                JoinRule.Invite
            } else if (joinRule is Restricted) {
                val rules = joinRule.rules
                val list = ArrayList<AllowRule>(CollectionSizes.sizeOrDefault(rules, 10))
                for (allowRule in rules) {
                    val converted = ColumnIndexes.toAllowRule(allowRule)
                    list.add(converted)
                }
                JoinRule.Restricted(list)
            } else if (joinRule is CustomValue) {
                JoinRule.Custom(joinRule.value)
            } else if (joinRule is KnockRestricted) {
                val rules = joinRule.rules
                val list = ArrayList<AllowRule>(CollectionSizes.sizeOrDefault(rules, 10))
                for (allowRule in rules) {
                    val converted = ColumnIndexes.toAllowRule(allowRule)
                    list.add(converted)
                }
                JoinRule.KnockRestricted(list)
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
    }
}
