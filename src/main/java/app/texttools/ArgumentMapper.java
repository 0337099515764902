/*
 * Bundles many unrelated one-argument functions selected by a fixed variant number. Most branches
 * cast and null-check their argument, then return a derived value or Unit. Variant 0 lists the
 * PROCESS_TEXT activities that ProcessTextMenu turns into menu items. The other variants map
 * emojis, semantics receivers, back entries, rooms, power levels, source items, commands, item
 * refs, log files, log sinks, integers, calls and payloads.
 */
package app.texttools;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import app.backstack.BackAction;
import app.backstack.DismissedValue;
import app.calls.Call;
import checks.NullChecks;
import app.client.ClientHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.items.ItemRef;
import app.auth2.UiHelpers;
import app.payloads.Payload;
import app.permissions.PermissionRequest2;
import app.rooms.RoomInfo;
import app.routes.DefaultAction;
import app.routes.Holder2;
import app.routes.RoomIdHolder;
import app.snapshots.Snapshot;
import app.sources.HiddenValue;
import app.sources.SourceItem;
import app.text3.StringUtils;
import app.textinput.ItemState;
import app.ui.layout.ContentAvoidingLayoutData;
import app.util3.ColumnIndexes;
import app.wrappers.Wrappers;

import io.element.android.emojibasebindings.Emoji;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import command.Command;

import logging.LogSink;

import org.gallarel.rustcomponents.sdk.RoomPowerLevels;

import ui.autofill.SemanticsHelpers;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ArgumentMapper implements Function1 {
    /**
     * Selects the branch in invoke. Every value from 29 up, and any negative value, falls through
     * to the default payload branch.
     */
    public final int variant;

    public ArgumentMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.variant) {
            case 0:
                Context context = (Context) obj;
                // Queries every activity that handles plain-text PROCESS_TEXT intents, with no
                // extra match flags.
                List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // The list is sized for the case where nothing is filtered out.
                ArrayList<ResolveInfo> arrayList = new ArrayList<>(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = list.get(i);
                    // Activities of other apps are offered only when exported and their permission is held.
                    if (!context.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        }
                        String permission = activityInfo.permission;
                        // checkSelfPermission returns 0 when the permission is held, so any other
                        // result skips the activity. Activities of this app's own package bypass
                        // both checks.
                        if (permission != null && context.checkSelfPermission(permission) != 0) {
                            continue;
                        }
                    }
                    arrayList.add(resolveInfo);
                }
                // Keeps the PackageManager order, which becomes the menu order and the ItemId
                // index in ProcessTextMenu.
                return arrayList;
            case 1:
                Emoji emoji = (Emoji) obj;
                NullChecks.checkParameter("it", emoji);
                return emoji.e;
            case 2:
                // This branch and branches 4, 8 and 9 only null-check their argument and return
                // Unit, so they act as no-op callbacks.
                NullChecks.checkParameter("it", (Unit) obj);
                return Unit.INSTANCE;
            case 3:
                SemanticsPropertyReceiver tableBuilder = (SemanticsPropertyReceiver) obj;
                NullChecks.checkParameter("$this$semantics", tableBuilder);
                SemanticsHelpers.applySemantics(tableBuilder);
                return Unit.INSTANCE;
            case 4:
                NullChecks.checkParameter("it", (Snapshot) obj);
                return Unit.INSTANCE;
            case 5:
                BackAction backAction = (BackAction) obj;
                NullChecks.checkParameter("entry", backAction);
                ClientHolder clientHolder = DismissedValue.HOLDER;
                // Maps a back entry to its key wrapped by Wrappers.of.
                return Wrappers.of(backAction.key);
            case 6:
                NullChecks.checkParameter("it", (BackAction) obj);
                // A predicate that accepts every non-null entry.
                return Boolean.TRUE;
            case 7:
                RoomInfo roomInfo = (RoomInfo) obj;
                NullChecks.checkParameter("room", roomInfo);
                // Returns the ordinal of the room category, so any ordering by this value follows
                // the enum's declaration order.
                return roomInfo.category.ordinal();
            case 8:
                NullChecks.checkParameter("it", (ItemState) obj);
                return Unit.INSTANCE;
            case 9:
                NullChecks.checkParameter("it", (ContentAvoidingLayoutData) obj);
                return Unit.INSTANCE;
            case 10:
                SemanticsPropertyReceiver tableBuilder2 = (SemanticsPropertyReceiver) obj;
                NullChecks.checkParameter("$this$semantics", tableBuilder2);
                SemanticsHelpers.applyAlternateSemantics(tableBuilder2);
                return Unit.INSTANCE;
            case 11:
                PermissionRequest2 permissionRequest2 = (PermissionRequest2) obj;
                NullChecks.checkParameter("perms", permissionRequest2);
                RoomPowerLevels roomPowerLevels = permissionRequest2.powerLevels;
                // Packs the two redaction checks from the room power levels, own-user-redacts-own
                // and then own-user-redacts-other, into a HiddenValue in that order.
                return new HiddenValue(roomPowerLevels.canOwnUserRedactOwn(), roomPowerLevels.canOwnUserRedactOther());
            case 12:
                SemanticsPropertyReceiver tableBuilder3 = (SemanticsPropertyReceiver) obj;
                NullChecks.checkParameter("$this$semantics", tableBuilder3);
                SemanticsHelpers.applySemantics(tableBuilder3);
                return Unit.INSTANCE;
            case 13:
                SourceItem sourceItem = (SourceItem) obj;
                NullChecks.checkParameter("it", sourceItem);
                String strNameOf = ColumnIndexes.nameOf(sourceItem);
                // Branches 13 and 15 are identical, as are 14 and 16, which return the item's
                // runtime class.
                return new DefaultAction(strNameOf);
            case 14:
                SourceItem sourceItem2 = (SourceItem) obj;
                NullChecks.checkParameter("it", sourceItem2);
                return sourceItem2.getClass();
            case 15:
                SourceItem sourceItem3 = (SourceItem) obj;
                NullChecks.checkParameter("it", sourceItem3);
                String strNameOf2 = ColumnIndexes.nameOf(sourceItem3);
                return new DefaultAction(strNameOf2);
            case 16:
                SourceItem sourceItem4 = (SourceItem) obj;
                NullChecks.checkParameter("it", sourceItem4);
                return sourceItem4.getClass();
            case 17:
                Command permissionType = (Command) obj;
                NullChecks.checkParameter("it", permissionType);
                // True for both the global and the room-scoped display-name change commands, and
                // false for every other command.
                return Boolean.valueOf(permissionType == Command.CHANGE_DISPLAY_NAME || permissionType == Command.CHANGE_DISPLAY_NAME_FOR_ROOM);
            case 18:
                Command permissionType2 = (Command) obj;
                NullChecks.checkParameter("it", permissionType2);
                // The same test as branch 17, applied to the global and room-scoped avatar change
                // commands.
                return Boolean.valueOf(permissionType2 == Command.CHANGE_AVATAR || permissionType2 == Command.CHANGE_AVATAR_FOR_ROOM);
            case 19:
                ItemRef itemRef = (ItemRef) obj;
                NullChecks.checkParameter("it", itemRef);
                // Branches 19 to 22 are identical: each wraps the ref's key in a Holder2.
                return new Holder2(itemRef.key);
            case 20:
                ItemRef itemRef2 = (ItemRef) obj;
                NullChecks.checkParameter("it", itemRef2);
                return new Holder2(itemRef2.key);
            case 21:
                ItemRef itemRef3 = (ItemRef) obj;
                NullChecks.checkParameter("it", itemRef3);
                return new Holder2(itemRef3.key);
            case 22:
                ItemRef itemRef4 = (ItemRef) obj;
                NullChecks.checkParameter("it", itemRef4);
                return new Holder2(itemRef4.key);
            case 23:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 24:
                File file = (File) obj;
                NullChecks.checkParameter("file", file);
                String name = file.getName();
                NullChecks.checkResult("getName(...)", name);
                // Filters log files by name. For example, logs-1.txt passes and app.log does not.
                return StringUtils.startsWith(name, "logs-", false);
            case 25:
                LogSink logSink = (LogSink) obj;
                NullChecks.checkParameter("it", logSink);
                return logSink.isEnabled();
            case 26:
                int iIntValue = ((Integer) obj).intValue();
                UiHelpers.checkRadix(16);
                String hexString = Integer.toString(iIntValue, 16);
                NullChecks.checkResult("toString(...)", hexString);
                // Formats an integer in hex. For example, 10 becomes "a" and is then widened to
                // two characters by padStart, while 255 is already "ff". A negative value keeps
                // its minus sign, so -1 gives "-1".
                return StringUtils.padStart(2, hexString);
            case 27:
                Call call = (Call) obj;
                NullChecks.checkParameter("$this$execute", call);
                // Returns whatever call.execute() yields, in the caller's thread.
                return call.execute();
            case 28:
                Payload payload = (Payload) obj;
                NullChecks.checkParameter("it", payload);
                // Branch 28 returns the payload's raw room id, while the default branch wraps the
                // same id in a RoomIdHolder.
                return payload.roomId;
            default:
                Payload payload2 = (Payload) obj;
                NullChecks.checkParameter("it", payload2);
                return new RoomIdHolder(payload2.roomId);
        }
    }
}
