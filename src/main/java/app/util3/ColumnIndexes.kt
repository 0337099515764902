package app.util3

import app.rooms.CustomJson
import app.rooms.Membership
import app.rooms.RoomMembership
import model.RoomInfo
import model.RoomMember
import org.gallarel.rustcomponents.sdk.AllowRule

/**
 * Helpers that [Utils] reaches under this name: the conversions of a restricted room's allow rules
 * between the SDK's [AllowRule] and the app's [Membership] (a room whose members may join, or a
 * custom rule kept as its JSON).
 */
object ColumnIndexes {
    @JvmStatic
    fun toAllowRuleModel(rule: AllowRule): Membership = when (rule) {
        is AllowRule.RoomMembership -> RoomMembership(rule.roomId)
        is AllowRule.Custom -> CustomJson(rule.json)
    }

    /** [rule] comes from the rules list of a Restricted or KnockRestricted join rule, which Java keeps untyped. */
    @JvmStatic
    fun toAllowRule(rule: Any?): AllowRule = when (rule) {
        is RoomMembership -> AllowRule.RoomMembership(rule.roomId)
        is CustomJson -> AllowRule.Custom(rule.json)
        else -> throw NoWhenBranchMatchedException()
    }

    /** The members of [info] loaded so far, or null while none are (TypedDelegate's mention suggestions). */
    @JvmStatic
    fun membersOf(info: RoomInfo): List<RoomMember>? = info.members

    /** [membersOf] under the name app.ui.compose.FlowTask 1 calls it by. */
    @JvmStatic
    fun toListOrNull(info: RoomInfo): List<RoomMember>? = membersOf(info)

    /** The items of [state] as a new list, which the caller may filter. */
    @JvmStatic
    fun toItemList(state: app.members.ItemsState): ArrayList<Any?> = ArrayList(state.items)

    /** The index of the column [name] in [statement]'s result (Room's getColumnIndexOrThrow; app.chat.jobs.SwitchFunction's workspec queries). */
    @JvmStatic
    fun indexOf(statement: androidx.sqlite.SQLiteStatement, name: String): Int =
        androidx.room.util.getColumnIndexOrThrow(statement, name)

    /** The index of the column [name] in [statement]'s result, or -1 (Room's getColumnIndex; app.util3.Utils' schema reads). */
    @JvmStatic
    fun getColumnIndex(statement: androidx.sqlite.SQLiteStatement, name: String): Int =
        androidx.room.util.getColumnIndex(statement, name)

    /** The name that keys [item] in its list (app.texttools.ArgumentMapper 13 and 15). */
    @JvmStatic
    fun nameOf(item: app.sources.SourceItem): String = item.name

    /** A room's aliases, in their order (app.injection.StateValueProvider 7). */
    @JvmStatic
    fun aliasesOf(aliases: app.roominfo.RoomAliases): ArrayList<app.roominfo.AliasEntry> = ArrayList(aliases.entries)
}
