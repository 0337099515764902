/*
 * Pairs each role-change choice with the ItemProvider it applies and the string resource for its
 * title, declared with the moderator option first and the member option second.
 */
package app.room.ui3;

import io.c0mmun1cate.android.v01ce.R;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import app.member.RoomLookup;
import app.member.EnabledCheckContinuation;
import app.member.ItemProvider;

public enum RoleChangeOption {
    ToModerator(RoomLookup.INSTANCE, R.string.screen_room_roles_and_permissions_change_role_demote_to_moderator),
    ToMember(EnabledCheckContinuation.INSTANCE, R.string.screen_room_roles_and_permissions_change_role_demote_to_member);

    private final ItemProvider role;
    private final int titleRes;

    /**
     * Entries list built once from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    RoleChangeOption(ItemProvider itemProvider, int titleRes) {
        this.role = itemProvider;
        this.titleRes = titleRes;
    }

    public final ItemProvider getRole() {
        return this.role;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }
}
