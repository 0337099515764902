/*
 * Packs many unrelated one-argument operations into a single Function1, choosing one by an integer
 * kind fixed at construction and feeding each the same stored string. Kind 0 tests set membership.
 * Kind 2 matches a member's user id or display name. Kinds 1 and 3 to 15 write semantics
 * properties through DbUpdates. Every other kind runs one SQL statement on the passed connection
 * with the string bound as its only parameter. Callers must pair the kind with the matching input
 * type, because invoke casts the value without checking it first.
 */
package app.work.dao;

import app.roster.sync.WorkSpecMember;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;

import androidx.work.impl.model.WorkSpec;

import ui.autofill.DbUpdates;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import checks.Checks;

import app.ui4.ViewHelpers;

import kotlin.jvm.functions.Function1;

import app.ui.shared.AppHelpers;

import androidx.compose.ui.text.AnnotatedString;

import rooms.RoomIdHolder;

import java.util.ArrayList;
import java.util.Set;

import util.AppUtils;
import app.auth2.UiHelpers;

import app.util3.ColumnIndexes;

import kotlin.Unit;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import app.text3.StringUtils;

/**
 * Single-argument function whose behaviour is chosen by {@link #kind}; every kind works on the same string argument.
 */
public final class DaoQuery implements Function1 {

    /**
     * Selects the branch in invoke. Values with no case of their own, including negatives and
     * anything above 28, fall through to the default query on workspec outputs.
     */
    public final int kind;
    /**
     * The one string every branch uses: wrapped in a RoomIdHolder for kind 0, searched for in kind
     * 2, written as a semantics value in kinds 1 and 3 to 15, and bound as the SQL parameter in
     * the rest.
     */
    public final String argument;

    /**
     * The parameters come in the reverse of the field order, argument first and kind second.
     * Nothing validates kind here, so a wrong kind only shows up later, when invoke casts the
     * value.
     */
    public DaoQuery(String argument, int kind) {
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * The expected runtime type of value depends on kind. Kind 0 takes a Set, kind 2 a
     * WorkSpecMember, kinds 1 and 3 to 15 a SemanticsPropertyReceiver, and 16 and above a SQLiteConnection. Any
     * other type fails at the cast.
     */
    @Override
    public final Object invoke(Object value) {
        // Both fields are read once into locals before the switch. Every branch returns directly,
        // so no code runs after the switch.
        int kind = this.kind;
        // Shared return value for branches that act only by side effect, such as the semantics
        // writes and the DELETE and UPDATE statements that report no count.
        Unit unit = Unit.INSTANCE;
        String argument = this.argument;
        switch (kind) {
            case 0: {
                // Membership is tested with a fresh RoomIdHolder, so the result depends on how
                // RoomIdHolder defines equals and hashCode.
                Set<?> set = (Set<?>) value;
                Checks.checkNotNull("it", set);
                return set.contains(new RoomIdHolder(argument));
            }
            case 1: {
                SemanticsPropertyReceiver table = (SemanticsPropertyReceiver) value;
                Checks.checkNotNull("$this$clearAndSetSemantics", table);
                // Clearing runs before the description is set, so the clear cannot remove the
                // description written next.
                DbUpdates.clear(table);
                DbUpdates.setDescription(table, argument);
                return unit;
            }
            case 2: {
                WorkSpecMember member = (WorkSpecMember) value;
                Checks.checkNotNull("member", member);
                boolean matches;
                // A match on userId short-circuits, so displayName is read only when userId fails.
                // Both checks pass true as the third argument to StringUtils.contains.
                if (StringUtils.contains(member.userId, argument, true)) {
                    matches = true;
                } else {
                    String userId2 = member.displayName;
                    matches = false;
                    // A null displayName passes null to AppHelpers.orFalse instead of calling
                    // contains. For example, userId "@bob:x" with argument "lic" and displayName
                    // "Alice" matches only through this branch.
                    if (AppHelpers.orFalse(userId2 != null ? Boolean.valueOf(StringUtils.contains(userId2, argument, true)) : null)) {
                        matches = true;
                    }
                }
                return matches;
            }
            case 3: {
                SemanticsPropertyReceiver table2 = (SemanticsPropertyReceiver) value;
                DbUpdates.setDescription(table2, argument);
                return unit;
            }
            case 4: {
                SemanticsPropertyReceiver table3 = (SemanticsPropertyReceiver) value;
                // Kinds 4 and 8 make the same two writes in the same order: mode 0 first, then the
                // description.
                DbUpdates.setMode(table3, 0);
                DbUpdates.setDescription(table3, argument);
                return unit;
            }
            case 5: {
                SemanticsPropertyReceiver table4 = (SemanticsPropertyReceiver) value;
                // Builds unstyled text from the argument, with empty span and paragraph lists, and
                // stores it under the semantics text key before setting type 0.
                AnnotatedString op = new AnnotatedString(argument, java.util.Collections.emptyList(), java.util.Collections.emptyList());
                kotlin.reflect.KProperty[] roomSourceArr = DbUpdates.SOURCES;
                // The text property holds a list, so the single AnnotatedString is wrapped with
                // UiHelpers.singletonListOf.
                table4.set((androidx.compose.ui.semantics.SemanticsPropertyKey) SemanticsProperties.INSTANCE.getText(), UiHelpers.singletonListOf(op));
                DbUpdates.setType(table4, 0);
                return unit;
            }
            case 6: {
                SemanticsPropertyReceiver table5 = (SemanticsPropertyReceiver) value;
                // Performs the same steps as kind 5: an unstyled one-element text list under the
                // text key, then type 0.
                AnnotatedString op2 = new AnnotatedString(argument, java.util.Collections.emptyList(), java.util.Collections.emptyList());
                kotlin.reflect.KProperty[] roomSourceArr2 = DbUpdates.SOURCES;
                table5.set((androidx.compose.ui.semantics.SemanticsPropertyKey) SemanticsProperties.INSTANCE.getText(), UiHelpers.singletonListOf(op2));
                DbUpdates.setType(table5, 0);
                return unit;
            }
            case 7: {
                SemanticsPropertyReceiver table6 = (SemanticsPropertyReceiver) value;
                // Kinds 7 and 9 only set the state to the argument. Kind 11 does the same and also
                // sets the level to 0.0f.
                DbUpdates.setState(table6, argument);
                return unit;
            }
            case 8: {
                SemanticsPropertyReceiver table7 = (SemanticsPropertyReceiver) value;
                DbUpdates.setMode(table7, 0);
                DbUpdates.setDescription(table7, argument);
                return unit;
            }
            case 9: {
                SemanticsPropertyReceiver table8 = (SemanticsPropertyReceiver) value;
                DbUpdates.setState(table8, argument);
                return unit;
            }
            case 10: {
                SemanticsPropertyReceiver table9 = (SemanticsPropertyReceiver) value;
                DbUpdates.setDescription(table9, argument);
                // The description is written first and type 5 second. Kind 15 uses the opposite
                // order, setting type 3 before the description.
                DbUpdates.setType(table9, 5);
                return unit;
            }
            case 11: {
                SemanticsPropertyReceiver table10 = (SemanticsPropertyReceiver) value;
                DbUpdates.setState(table10, argument);
                DbUpdates.setLevel(table10, 0.0f);
                return unit;
            }
            case 12: {
                SemanticsPropertyReceiver table11 = (SemanticsPropertyReceiver) value;
                DbUpdates.setDescription(table11, argument);
                return unit;
            }
            case 13: {
                SemanticsPropertyReceiver table12 = (SemanticsPropertyReceiver) value;
                // The flag is set to true before the description is written.
                DbUpdates.setFlag(table12, true);
                DbUpdates.setDescription(table12, argument);
                return unit;
            }
            case 14: {
                SemanticsPropertyReceiver table13 = (SemanticsPropertyReceiver) value;
                DbUpdates.setDescription(table13, argument);
                return unit;
            }
            case 15: {
                SemanticsPropertyReceiver table14 = (SemanticsPropertyReceiver) value;
                DbUpdates.setType(table14, 3);
                DbUpdates.setDescription(table14, argument);
                return unit;
            }
            case 16: {
                // From here on, each kind runs one prepared statement on the given connection. The
                // argument is bound to placeholder index 1, and the finally block closes the
                // statement even when binding or stepping throws.
                SQLiteConnection connection = (SQLiteConnection) value;
                Checks.checkNotNull("_connection", connection);
                SQLiteStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.bindText(1, argument);
                    // Collects the work_spec_id of every row in the order SQLite returns them. No
                    // matching prerequisite gives an empty list, never null.
                    ArrayList ids = new ArrayList();
                    while (statement.step()) {
                        ids.add(statement.getText(0));
                    }
                    return ids;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                SQLiteConnection connection2 = (SQLiteConnection) value;
                Checks.checkNotNull("_connection", connection2);
                // COUNT(*) always yields exactly one row, so the hasRow test is only a guard. For
                // example, 3 dependency rows give 1 and therefore true, while none give 0 and
                // therefore false.
                SQLiteStatement statement = connection2.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                try {
                    statement.bindText(1, argument);
                    boolean hasRow = statement.step();
                    boolean hasValue = false;
                    if (hasRow) {
                        if (((int) statement.getLong(0)) != 0) {
                            hasValue = true;
                        }
                    }
                    return hasValue;
                } finally {
                    statement.close();
                }
            }
            case 18: {
                SQLiteConnection connection3 = (SQLiteConnection) value;
                Checks.checkNotNull("_connection", connection3);
                // Returns true when the given spec has no prerequisite whose workspec state
                // differs from 2. A spec with no dependency rows at all also gets true, because
                // its count is 0.
                SQLiteStatement statement = connection3.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                try {
                    statement.bindText(1, argument);
                    boolean hasRow = statement.step();
                    boolean hasValue = false;
                    if (hasRow) {
                        // The SQL comparison arrives as an integer column holding 1 or 0, and any
                        // nonzero value becomes true.
                        if (((int) statement.getLong(0)) != 0) {
                            hasValue = true;
                        }
                    }
                    return hasValue;
                } finally {
                    statement.close();
                }
            }
            case 19: {
                SQLiteConnection connection4 = (SQLiteConnection) value;
                Checks.checkNotNull("_connection", connection4);
                // The column name key is quoted with backticks in this statement. At most the
                // first matching row is read.
                SQLiteStatement statement = connection4.prepare("SELECT long_value FROM Preference where `key`=?");
                try {
                    statement.bindText(1, argument);
                    boolean hasRow = statement.step();
                    Long result = null;
                    // Null comes back both when no row has this key and when the row's long_value
                    // is NULL, so callers cannot tell the two cases apart.
                    if (hasRow && !statement.isNull(0)) {
                        result = Long.valueOf(statement.getLong(0));
                    }
                    return result;
                } finally {
                    statement.close();
                }
            }
            case 20: {
                SQLiteConnection connection5 = (SQLiteConnection) value;
                Checks.checkNotNull("_connection", connection5);
                // Removes every SystemIdInfo row for the id and returns Unit, so a missing id
                // produces no signal.
                SQLiteStatement statement = connection5.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                try {
                    statement.bindText(1, argument);
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 21: {
                SQLiteConnection connection6 = (SQLiteConnection) value;
                Checks.checkNotNull("_connection", connection6);
                SQLiteStatement statement = connection6.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                try {
                    statement.bindText(1, argument);
                    // Gathers every name registered for the spec, in row order. A spec with no
                    // names gives an empty list.
                    ArrayList names = new ArrayList();
                    while (statement.step()) {
                        names.add(statement.getText(0));
                    }
                    return names;
                } finally {
                    statement.close();
                }
            }
            case 22: {
                SQLiteConnection connection7 = (SQLiteConnection) value;
                Checks.checkNotNull("_connection", connection7);
                // Removes the spec's WorkProgress rows and returns Unit without reporting how many
                // rows were deleted.
                SQLiteStatement statement = connection7.prepare("DELETE from WorkProgress where work_spec_id=?");
                try {
                    statement.bindText(1, argument);
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 23: {
                SQLiteConnection connection8 = (SQLiteConnection) value;
                Checks.checkNotNull("_connection", connection8);
                // Deletes the workspec row whose id equals the argument. Only Unit comes back, so
                // the caller cannot tell whether a row existed.
                SQLiteStatement statement = connection8.prepare("DELETE FROM workspec WHERE id=?");
                try {
                    statement.bindText(1, argument);
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 24: {
                SQLiteConnection connection9 = (SQLiteConnection) value;
                Checks.checkNotNull("_connection", connection9);
                // The IN subquery lists each spec at most once, even if workname holds the same
                // name for it twice. Each row becomes an id-and-state pair.
                SQLiteStatement statement = connection9.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    statement.bindText(1, argument);
                    ArrayList result2 = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(0);
                        // The state is stored as an integer and converted through ViewHelpers.
                        WorkInfo.State state = ViewHelpers.toWorkState((int) statement.getLong(1));
                        // Both values go through Checks.checkNotNull before the pair is built.
                        Checks.checkNotNull("id", id);
                        Checks.checkNotNull("state", state);
                        WorkSpec.IdAndState item = new WorkSpec.IdAndState(id, state);
                        result2.add(item);
                    }
                    return result2;
                } finally {
                    statement.close();
                }
            }
            case 25: {
                SQLiteConnection connection10 = (SQLiteConnection) value;
                Checks.checkNotNull("_connection", connection10);
                // Excludes specs whose state is 2, 3 or 5 and returns only their ids. The result
                // is an empty list when nothing under the name remains.
                SQLiteStatement statement = connection10.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                try {
                    statement.bindText(1, argument);
                    ArrayList ids2 = new ArrayList();
                    while (statement.step()) {
                        ids2.add(statement.getText(0));
                    }
                    return ids2;
                } finally {
                    statement.close();
                }
            }
            case 26: {
                SQLiteConnection connection11 = (SQLiteConnection) value;
                Checks.checkNotNull("_connection", connection11);
                // Resets the attempt counter and returns the changed-row count that Room reads
                // from the connection. For example, an id that matches no workspec gives 0.
                SQLiteStatement statement = connection11.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                try {
                    statement.bindText(1, argument);
                    statement.step();
                    // Read after step and before the finally block closes the statement, so the
                    // count reflects this UPDATE.
                    return SQLiteConnectionUtil.getTotalChangedRows(connection11);
                } finally {
                    statement.close();
                }
            }
            case 27: {
                SQLiteConnection connection12 = (SQLiteConnection) value;
                Checks.checkNotNull("_connection", connection12);
                // The increment happens inside SQL, so reading and writing are one statement. Unit
                // is returned, with no check that any row matched.
                SQLiteStatement statement = connection12.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                try {
                    statement.bindText(1, argument);
                    statement.step();
                    return unit;
                } finally {
                    statement.close();
                }
            }
            case 28: {
                SQLiteConnection connection13 = (SQLiteConnection) value;
                Checks.checkNotNull("_connection", connection13);
                SQLiteStatement statement = connection13.prepare("SELECT * FROM workspec WHERE id=?");
                try {
                    statement.bindText(1, argument);
                    // Column indexes are looked up by name before stepping, so the mapping below
                    // does not depend on the column order SELECT * returns. A renamed column must
                    // be renamed in these lookups as well.
                    int columnIndexOf = ColumnIndexes.indexOf(statement, "id");
                    int columnIndexOf2 = ColumnIndexes.indexOf(statement, "state");
                    int columnIndexOf3 = ColumnIndexes.indexOf(statement, "worker_class_name");
                    int columnIndexOf4 = ColumnIndexes.indexOf(statement, "input_merger_class_name");
                    int columnIndexOf5 = ColumnIndexes.indexOf(statement, "input");
                    int columnIndexOf6 = ColumnIndexes.indexOf(statement, "output");
                    int columnIndexOf7 = ColumnIndexes.indexOf(statement, "initial_delay");
                    int columnIndexOf8 = ColumnIndexes.indexOf(statement, "interval_duration");
                    int columnIndexOf9 = ColumnIndexes.indexOf(statement, "flex_duration");
                    int columnIndexOf10 = ColumnIndexes.indexOf(statement, "run_attempt_count");
                    int columnIndexOf11 = ColumnIndexes.indexOf(statement, "backoff_policy");
                    int columnIndexOf12 = ColumnIndexes.indexOf(statement, "backoff_delay_duration");
                    int columnIndexOf13 = ColumnIndexes.indexOf(statement, "last_enqueue_time");
                    int columnIndexOf14 = ColumnIndexes.indexOf(statement, "minimum_retention_duration");
                    int columnIndexOf15 = ColumnIndexes.indexOf(statement, "schedule_requested_at");
                    int columnIndexOf16 = ColumnIndexes.indexOf(statement, "run_in_foreground");
                    int columnIndexOf17 = ColumnIndexes.indexOf(statement, "out_of_quota_policy");
                    int columnIndexOf18 = ColumnIndexes.indexOf(statement, "period_count");
                    int columnIndexOf19 = ColumnIndexes.indexOf(statement, "generation");
                    int columnIndexOf20 = ColumnIndexes.indexOf(statement, "next_schedule_time_override");
                    int columnIndexOf21 = ColumnIndexes.indexOf(statement, "next_schedule_time_override_generation");
                    int columnIndexOf22 = ColumnIndexes.indexOf(statement, "stop_reason");
                    int columnIndexOf23 = ColumnIndexes.indexOf(statement, "trace_tag");
                    int columnIndexOf24 = ColumnIndexes.indexOf(statement, "backoff_on_system_interruptions");
                    int columnIndexOf25 = ColumnIndexes.indexOf(statement, "required_network_type");
                    int columnIndexOf26 = ColumnIndexes.indexOf(statement, "required_network_request");
                    int columnIndexOf27 = ColumnIndexes.indexOf(statement, "requires_charging");
                    int columnIndexOf28 = ColumnIndexes.indexOf(statement, "requires_device_idle");
                    int columnIndexOf29 = ColumnIndexes.indexOf(statement, "requires_battery_not_low");
                    int columnIndexOf30 = ColumnIndexes.indexOf(statement, "requires_storage_not_low");
                    int columnIndexOf31 = ColumnIndexes.indexOf(statement, "trigger_content_update_delay");
                    int columnIndexOf32 = ColumnIndexes.indexOf(statement, "trigger_max_content_delay");
                    int columnIndexOf33 = ColumnIndexes.indexOf(statement, "content_uri_triggers");
                    WorkSpec workSpec = null;
                    // Only the first row is read. If the id matches nothing, the result is null
                    // rather than an exception.
                    if (statement.step()) {
                        String id2 = statement.getText(columnIndexOf);
                        WorkInfo.State state2 = ViewHelpers.toWorkState((int) statement.getLong(columnIndexOf2));
                        String workerClassName = statement.getText(columnIndexOf3);
                        String inputMergerClassName = statement.getText(columnIndexOf4);
                        byte[] inputBlob = statement.getBlob(columnIndexOf5);
                        Data data = Data.EMPTY;
                        // The input and output blobs are turned into Data by
                        // AppUtils.fromByteArray.
                        Data input = AppUtils.fromByteArray(inputBlob);
                        Data output = AppUtils.fromByteArray(statement.getBlob(columnIndexOf6));
                        long initialDelay = statement.getLong(columnIndexOf7);
                        long intervalDuration = statement.getLong(columnIndexOf8);
                        long flexDuration = statement.getLong(columnIndexOf9);
                        int runAttemptCount = (int) statement.getLong(columnIndexOf10);
                        // The backoff policy, out-of-quota policy, state and network type are
                        // stored as integers and mapped through ViewHelpers.
                        BackoffPolicy backoffPolicy = ViewHelpers.toBackoffPolicy((int) statement.getLong(columnIndexOf11));
                        long backoffDelayDuration = statement.getLong(columnIndexOf12);
                        long lastEnqueueTime = statement.getLong(columnIndexOf13);
                        long minimumRetentionDuration = statement.getLong(columnIndexOf14);
                        long scheduleRequestedAt = statement.getLong(columnIndexOf15);
                        // Integer flag columns become booleans by comparing with 0, so a stored 1
                        // gives true. The same rule is applied inline to the four requires_
                        // columns.
                        boolean runInForeground = ((int) statement.getLong(columnIndexOf16)) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = ViewHelpers.toOutOfQuotaPolicy((int) statement.getLong(columnIndexOf17));
                        int periodCount = (int) statement.getLong(columnIndexOf18);
                        int generation = (int) statement.getLong(columnIndexOf19);
                        long nextScheduleTimeOverride = statement.getLong(columnIndexOf20);
                        int nextScheduleTimeOverrideGeneration = (int) statement.getLong(columnIndexOf21);
                        int stopReason = (int) statement.getLong(columnIndexOf22);
                        // trace_tag is the only text column here checked with isNull first, so a
                        // NULL value yields null instead of being read as text.
                        String traceTag = statement.isNull(columnIndexOf23) ? null : statement.getText(columnIndexOf23);
                        Number backoffFlag = statement.isNull(columnIndexOf24) ? null : Integer.valueOf((int) statement.getLong(columnIndexOf24));
                        // For example, a stored 0 gives FALSE, 2 gives TRUE, and NULL gives null.
                        // WorkManager 2.10's WorkSpec (the one served) has no field for it, so it is
                        // read and not passed on.
                        Boolean backoffOnSystemInterruptions = backoffFlag != null ? Boolean.valueOf(backoffFlag.intValue() != 0) : null;
                        // Arguments are positional, so their order must match the WorkSpec and
                        // Constraints constructors exactly. Constraints receives the decoded
                        // network request, the network type, the four requires_ flags, both
                        // trigger delays and the decoded URI set.
                        workSpec = new WorkSpec(id2, state2, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new Constraints(ViewHelpers.readNetworkRequest(statement.getBlob(columnIndexOf26)), ViewHelpers.toNetworkType((int) statement.getLong(columnIndexOf25)), ((int) statement.getLong(columnIndexOf27)) != 0, ((int) statement.getLong(columnIndexOf28)) != 0, ((int) statement.getLong(columnIndexOf29)) != 0, ((int) statement.getLong(columnIndexOf30)) != 0, statement.getLong(columnIndexOf31), statement.getLong(columnIndexOf32), ViewHelpers.readUriSet(statement.getBlob(columnIndexOf33))), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag);
                    }
                    return workSpec;
                } finally {
                    statement.close();
                }
            }
            default: {
                // Reached by every kind not listed above, so any unexpected kind value also
                // expects a SQLiteConnection here.
                SQLiteConnection connection14 = (SQLiteConnection) value;
                Checks.checkNotNull("_connection", connection14);
                // The embedded newline and spaces are just whitespace to SQLite. The query selects
                // the output column of each prerequisite of the given spec.
                SQLiteStatement statement = connection14.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                try {
                    statement.bindText(1, argument);
                    ArrayList outputs = new ArrayList();
                    while (statement.step()) {
                        // Each output blob is decoded with AppUtils.fromByteArray. List order
                        // follows the rows SQLite returns, because the query has no ORDER BY.
                        byte[] blob = statement.getBlob(0);
                        Data dataObj = Data.EMPTY;
                        outputs.add(AppUtils.fromByteArray(blob));
                    }
                    return outputs;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
