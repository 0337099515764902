/*
 * Maps one observable source to a derived value chosen by kind, read afresh on every invoke. Kinds
 * cover node-load checks, identity and appearance conversions, float readings and positivity
 * tests, alias lists, media and count checks, avatar data, and room fields such as name, topic,
 * alias, join rule, unread state and related-item count. Kind 22 and every kind outside 0 to 22
 * build a new f4.b_2 from the source's field a.
 */
package app.injection;

import app.appearance.Appearance;

import avatar.AvatarData;
import avatar.AvatarSize;

import app.compose3.StateOwner;

import events.UserEvent;

import app.identity.IdentityInfo;
import uniffi.matrix_sdk_crypto.IdentityState;

import app.media.state.MediaReady;
import app.media.state.MediaState;

import app.roominfo.AliasEntry;
import app.roominfo.RoomAliases;
import app.roominfo.RoomInfo;

import app.roomsx.RoomAlias;

import ui.theme.ThemeMode;

import app.status.CountStatus;
import app.status.Status;

import profile.VerificationState;

import app.ui.room.RoomSettingsState;

import helpers.AppUtils;

import app.util3.ColumnIndexes;

import hb0.k_2;

import app.push.b3;
import app.push.f1_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

import loadstate.NodeState;

import x2.i0_2;

public final class StateValueProvider implements Function0 {

    public final b3 stateSource;
    public final int kind;

    public StateValueProvider(b3 state, int i) {

        kind = i;
        this.stateSource = state;
    }

    public StateValueProvider(StateOwner owner, f1_2 state, int i) {

        kind = i;
        this.stateSource = state;
    }

    @Override
    public final Object invoke() {

        switch (kind) {

            case 0: {
                // True when k_2.b holds for the node data against Boolean.TRUE. Kind 1 does the
                // same against Boolean.FALSE.
                return k_2.b(((NodeState) stateSource.getValue()).data(), Boolean.TRUE);
            }

            case 1: {
                return k_2.b(((NodeState) stateSource.getValue()).data(), Boolean.FALSE);
            }

            case 2: {
                IdentityInfo info = (IdentityInfo) stateSource.getValue();
                IdentityState roleChangeAction = info != null ? info.status : null;

                // A null identity or status gives -1 and so UNKNOWN. Switch-map index 1 gives
                // VERIFICATION_VIOLATION, 2 gives VERIFIED, 3 or 4 gives UNVERIFIED, and any other
                // index gives UNKNOWN.
                int i3 = (roleChangeAction == null ? -1 : cu.c_2.$SwitchMap$l00$a_2[roleChangeAction.ordinal()]);
                return i3 != 1 ?
                        i3 != 2 ?
                                (i3 != 3 && i3 != 4) ?
                                        VerificationState.UNKNOWN
                                        : VerificationState.UNVERIFIED
                                : VerificationState.VERIFIED
                        : VerificationState.VERIFICATION_VIOLATION;
            }

            case 3: {
                Appearance appearance = (Appearance) stateSource.getValue();
                ThemeMode mode;
                // One-to-one mapping. A null appearance throws NullPointerException at the switch,
                // and any unlisted constant throws NoWhenBranchMatchedException.
                switch (appearance) {
                    case System:
                        mode = ThemeMode.System;
                        break;
                    case Dark:
                        mode = ThemeMode.Dark;
                        break;
                    case Light:
                        mode = ThemeMode.Light;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return mode;
            }

            case 4: {
                // Kinds 4 to 6 all convert the number to float in the same way.
                return ((Number) stateSource.getValue()).floatValue();
            }

            case 5:
                return ((Number) stateSource.getValue()).floatValue();

            case 6: {
                return ((Number) stateSource.getValue()).floatValue();
            }

            case 7: {

                // Each alias entry becomes a RoomAlias, kept in the order returned. The result
                // list is presized from the entries.
                ArrayList entries = ColumnIndexes.aliasesOf((RoomAliases) stateSource.getValue());
                ArrayList safeNull = new ArrayList(sa0.q_2.W(entries, 10));
                for (Iterator iterator = entries.iterator(); iterator.hasNext(); ) {
                    String alias = ((AliasEntry) iterator.next()).value;
                    RoomAlias roomAlias = new RoomAlias(alias);
                    safeNull.add(roomAlias);
                }
                return safeNull;
            }

            case 8: {
                // Strictly positive only, so 0.0 and NaN both give false. Kind 9 repeats this
                // test.
                return ((Number) stateSource.getValue()).floatValue() > 0.0f;
            }

            case 9: {
                return ((Number) stateSource.getValue()).floatValue() > 0.0f;
            }

            case 10: {
                return (((MediaState) stateSource.getValue())) instanceof MediaReady;
            }

            case 11: {
                final Status trackingState = ((Status) stateSource.getValue());
                final Status countStatus = trackingState instanceof CountStatus ? (CountStatus) trackingState : null;
                // True only for a CountStatus whose count is 0. Any other Status type gives false.
                return countStatus != null && ((CountStatus) countStatus).count == 0;
            }

            case 12: {
                RoomInfo roomsXItem = (RoomInfo) stateSource.getValue();
                // Builds avatar data from the room's id, name and avatar URL at TimelineRoom size.
                return new AvatarData(roomsXItem.id, roomsXItem.name, roomsXItem.avatarUrl, AvatarSize.TimelineRoom);
            }

            case 13: {

                Iterable otherAppsList = ((RoomInfo) stateSource.getValue()).userEvents;
                ArrayList safeNull2 = new ArrayList(sa0.q_2.W(otherAppsList, 10));
                for (Iterator iterator2 = otherAppsList.iterator(); iterator2.hasNext(); ) {
                    // Each user event is converted at TimelineRoom size, and the collected list is
                    // returned as an immutable list.
                    safeNull2.add(AppUtils.toDimensions((UserEvent) iterator2.next(), AvatarSize.TimelineRoom));
                }
                return kotlinx.collections.immutable.ExtensionsKt.toImmutableList(safeNull2);
            }

            case 14: {
                return (((RoomSettingsState) stateSource.getValue())).summary;
            }

            case 15: {
                return (((RoomInfo) stateSource.getValue())).avatarUrl;
            }

            case 16: {

                String someD = ((RoomInfo) stateSource.getValue()).name;
                // A null name yields the empty string. Otherwise the name goes through zd0.n_2.J0
                // and toString.
                String safeNull3 = someD != null ? zd0.n_2.J0(someD).toString() : null;
                if (safeNull3 == null) {
                    return "";
                }
                return safeNull3;
            }

            case 17: {
                return (((RoomInfo) stateSource.getValue())).topic;
            }

            case 18: {
                return (((RoomInfo) stateSource.getValue())).canonicalAlias;
            }

            case 19: {
                return (((RoomInfo) stateSource.getValue())).joinRule;
            }

            case 20: {
                // The room counts as unread if any of the three counters is above zero or it is
                // marked unread.
                return ((RoomInfo) stateSource.getValue()).unreadMessagesCount > 0L || ((RoomInfo) stateSource.getValue()).unreadNotificationsCount > 0L || ((RoomInfo) stateSource.getValue()).unreadMentionsCount > 0L || ((RoomInfo) stateSource.getValue()).markedUnread;
            }

            case 21: {
                // Returns the size of relatedItems. The value must be a Kotlin AbstractCollection
                // for this cast to succeed.
                return ((kotlin.collections.AbstractCollection) ((RoomInfo) stateSource.getValue()).relatedItems).getSize();
            }

            case 22: {
                // Returns a new f4.b_2 built from the source's field a, not the source object
                // itself.
                return new f4.b_2(((f4.b_2) stateSource.getValue()).a);
            }

            default: {
                final androidx.compose.animation.core.AnimationVector2D converter = i0_2.a;
                return new f4.b_2(((f4.b_2) stateSource.getValue()).a);
            }
        }
    }
}
