/*
 * Implements one Function1 whose behaviour is chosen by an int fixed at construction, with invoke
 * dispatching on it through a switch. About half the variants take a SQLiteConnection and run one
 * statement against WorkManager's tables: workspec, SystemIdInfo and WorkProgress. Each of these
 * prepares the statement, steps it, maps the rows, and closes the statement on both the normal
 * path and the exception path. The remaining variants are small callbacks: null-checked Unit
 * returns, Compose semantics setters, a sixteen-item lazy-column builder, a Context-to-Activity
 * lookup, timeline id mapping and a duration picked by sync mode. The variant is the only state,
 * so one instance can be called repeatedly, and no call order is required.
 */
package app.chat.jobs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.datastore.core.CorruptionException;
import app.json2.FeatureResult;
import app.navigation.PartitionResult;
import app.push.ComposeRuntime;
import app.push.CompositionContext;
import app.push.CompositionLocalProvider;
import app.status.ServiceState;
import app.tasks.TaskSpec;
import app.ui.ItemContentLambda;
import app.ui.lambda.LazyListScope;
import app.ui4.ViewHelpers;
import app.util.AppHelpers;
import app.util3.ColumnIndexes;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkInfo;
import util.AppUtils;
import ui.autofill.DbUpdates;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.work.impl.model.WorkSpec;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import checks.Intrinsics;
import logging.AppLogging;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import collections.CollectionUtils;
import androidx.datastore.preferences.core.MutablePreferences;
import summary.RoomSummary;
import sync.SyncMode;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import timeline.TimelineItem;
import ids.UniqueId;
import config.AppConfig;
import semantics.SemanticsActions;
import lambdas.ModifierSource;
import permissions.PermissionRequest2;
import featureflag.FeatureFlags;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances are immutable. Every call to invoke runs the branch chosen by the variant, and values
 * with no case of their own fall to the default branch.
 */
public final class SwitchFunction implements Function1 {

    /**
     * Branch selector for invoke. Values 0 to 28 have their own cases; any other int, negative
     * ones included, runs the default branch, which only null-checks a semantics receiver.
     */
    public final int variant;

    /**
     * Stores the selector unchecked. For example, new SwitchFunction(7) yields a function that
     * counts pending content-URI-triggered work specs, and new SwitchFunction(99) yields the
     * default branch.
     */
    public SwitchFunction(int i) {
        this.variant = i;
    }

    /**
     * The argument is cast to the type the current variant expects, so a wrong type fails with
     * ClassCastException before any null check. A null argument passes the cast and reaches the
     * named checkNotNull call instead.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Accepts a DismissedValue, checks only that it is present, and returns Unit without
            // reading it.
            case 0: {
                DismissedValue dismissedValue = (DismissedValue) obj;
                Intrinsics.checkNotNull("it", dismissedValue);
                return Unit.INSTANCE;
            }
            // Same pattern for a Unit argument: check presence, return Unit.
            case 1: {
                Unit value = (Unit) obj;
                Intrinsics.checkNotNull("it", value);
                return Unit.INSTANCE;
            }
            case 2: {
                CorruptionException preferencesEntry = (CorruptionException) obj;
                Intrinsics.checkNotNull("it", preferencesEntry);
                // New empty, frozen preferences are built on every call. The entry only has to be
                // present; its contents are not read.
                return new MutablePreferences(new java.util.LinkedHashMap(), true);
            }
            case 3: {
                // Reads the LocalContext composition local through ComposeRuntime.consume, with
                // the argument taken as the CompositionContext, and treats the consumed value as a
                // Context.
                Object compositionLocalProvider = AndroidCompositionLocals_androidKt.getLocalContext();
                Context context = (Context) ComposeRuntime.consume((CompositionContext) obj, compositionLocalProvider);
                // Unwrap context wrappers until an Activity is found
                while (true) {
                    // Walks base contexts one level per iteration. For a theme wrapper around an
                    // Activity, one getBaseContext step reaches the Activity and returns it. If
                    // the chain ends at a context that is not a ContextWrapper, or getBaseContext
                    // returns null, the instanceof test fails and the result is null.
                    if (context instanceof ContextWrapper) {
                        if (!(context instanceof Activity)) {
                            context = ((ContextWrapper) context).getBaseContext();
                        } else {
                            // An Activity is itself a ContextWrapper, which is why the Activity
                            // test sits inside the wrapper test: the loop stops there instead of
                            // unwrapping past it.
                            return (Activity) context;
                        }
                    } else {
                        return null;
                    }
                }
            }
            case 4: {
                ServiceState serviceState = (ServiceState) obj;
                Intrinsics.checkNotNull("it", serviceState);
                // Gives true for every ServiceState except Offline, so any state added later also
                // counts as not offline.
                return Boolean.valueOf(serviceState != ServiceState.Offline);
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNull("_connection", connection);
                // DISTINCT collapses SystemIdInfo rows that share a work_spec_id, so each id
                // appears once. With no ORDER BY, the list order is whatever SQLite produces, and
                // an empty table gives an empty list.
                SQLiteStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                // The statement is closed on both paths. A Throwable from step or getText closes
                // it and is then rethrown unchanged, so callers see the original failure. prepare
                // runs before the try, so a failure there leaves nothing to close.
                try {
                    ArrayList ids = new ArrayList();
                    while (statement.step()) {
                        // Column 0 is the only selected column, so the ids are read by position,
                        // not looked up by name.
                        ids.add(statement.getText(0));
                    }
                    statement.close();
                    return ids;
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNull("_connection", connection);
                // There is no WHERE clause, so the statement removes every WorkProgress row. A
                // single step executes it, and the caller gets Unit, not a row count.
                SQLiteStatement statement = connection.prepare("DELETE FROM WorkProgress");
                try {
                    statement.step();
                    statement.close();
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNull("_connection", connection);
                // LENGTH of a NULL blob is NULL and NULL<>0 is not true, so rows with NULL
                // triggers are excluded along with empty ones. Rows whose state is 2, 3 or 5 are
                // excluded as well.
                SQLiteStatement statement = connection.prepare("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
                try {
                    // COUNT(*) returns exactly one row, so step normally yields true. The zero
                    // fallback only covers a step that returns no row. The long count is narrowed
                    // to int.
                    int count = statement.step() ? (int) statement.getLong(0) : 0;
                    statement.close();
                    return Integer.valueOf(count);
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNull("_connection", connection);
                // COUNT(*) > 0 evaluates to 0 or 1 in a single row, so LIMIT 1 does not change the
                // result. The query answers whether any workspec row is outside states 2, 3 and 5.
                SQLiteStatement statement = connection.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1");
                try {
                    // Short-circuit order matters: getLong is read only after step has reported a
                    // row. For example, three rows in state 0 give 1, and the result is true.
                    boolean hasUnfinished = statement.step() && ((int) statement.getLong(0)) != 0;
                    statement.close();
                    return Boolean.valueOf(hasUnfinished);
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNull("_connection", connection);
                // Selects state-0 rows, oldest last_enqueue_time first, capped by the bound
                // parameter. Rows with equal enqueue times come back in an unspecified order among
                // themselves.
                SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?");
                try {
                    // Binds the cap to parameter 1, the only placeholder. With 350 matching rows,
                    // only the 200 earliest-enqueued are returned; with 50, all 50 are.
                    statement.bindLong(1, 200L);
                    // Column positions are resolved once by name before stepping, so the mapping
                    // does not depend on the column order SELECT * produces, and the lookups are
                    // not repeated for every row.
                    int idIndex = ColumnIndexes.indexOf(statement, "id");
                    int stateIndex = ColumnIndexes.indexOf(statement, "state");
                    int workerClassNameIndex = ColumnIndexes.indexOf(statement, "worker_class_name");
                    int inputMergerClassNameIndex = ColumnIndexes.indexOf(statement, "input_merger_class_name");
                    int inputIndex = ColumnIndexes.indexOf(statement, "input");
                    int outputIndex = ColumnIndexes.indexOf(statement, "output");
                    int initialDelayIndex = ColumnIndexes.indexOf(statement, "initial_delay");
                    int intervalDurationIndex = ColumnIndexes.indexOf(statement, "interval_duration");
                    int flexDurationIndex = ColumnIndexes.indexOf(statement, "flex_duration");
                    int runAttemptCountIndex = ColumnIndexes.indexOf(statement, "run_attempt_count");
                    int backoffPolicyIndex = ColumnIndexes.indexOf(statement, "backoff_policy");
                    int backoffDelayDurationIndex = ColumnIndexes.indexOf(statement, "backoff_delay_duration");
                    int lastEnqueueTimeIndex = ColumnIndexes.indexOf(statement, "last_enqueue_time");
                    int minimumRetentionDurationIndex = ColumnIndexes.indexOf(statement, "minimum_retention_duration");
                    int scheduleRequestedAtIndex = ColumnIndexes.indexOf(statement, "schedule_requested_at");
                    int runInForegroundIndex = ColumnIndexes.indexOf(statement, "run_in_foreground");
                    int outOfQuotaPolicyIndex = ColumnIndexes.indexOf(statement, "out_of_quota_policy");
                    int periodCountIndex = ColumnIndexes.indexOf(statement, "period_count");
                    int generationIndex = ColumnIndexes.indexOf(statement, "generation");
                    int nextScheduleTimeOverrideIndex = ColumnIndexes.indexOf(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationIndex = ColumnIndexes.indexOf(statement, "next_schedule_time_override_generation");
                    int stopReasonIndex = ColumnIndexes.indexOf(statement, "stop_reason");
                    int traceTagIndex = ColumnIndexes.indexOf(statement, "trace_tag");
                    int backoffOnSystemInterruptionsIndex = ColumnIndexes.indexOf(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeIndex = ColumnIndexes.indexOf(statement, "required_network_type");
                    int requiredNetworkRequestIndex = ColumnIndexes.indexOf(statement, "required_network_request");
                    int requiresChargingIndex = ColumnIndexes.indexOf(statement, "requires_charging");
                    int requiresDeviceIdleIndex = ColumnIndexes.indexOf(statement, "requires_device_idle");
                    int requiresBatteryNotLowIndex = ColumnIndexes.indexOf(statement, "requires_battery_not_low");
                    int requiresStorageNotLowIndex = ColumnIndexes.indexOf(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayIndex = ColumnIndexes.indexOf(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayIndex = ColumnIndexes.indexOf(statement, "trigger_max_content_delay");
                    int contentUriTriggersIndex = ColumnIndexes.indexOf(statement, "content_uri_triggers");
                    ArrayList workSpecs = new ArrayList();
                    // Each step moves to the next row; one WorkSpec is built per row and appended,
                    // so the list keeps the query's enqueue order.
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        // The stored state integer is converted to a WorkInfo.State by
                        // ViewHelpers.toWorkState. The other enum-valued columns (backoff policy,
                        // network type and out-of-quota policy) pass through their own ViewHelpers
                        // converters in the same way.
                        WorkInfo.State state = ViewHelpers.toWorkState((int) statement.getLong(stateIndex));
                        String workerClassName = statement.getText(workerClassNameIndex);
                        String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                        byte[] blob = statement.getBlob(inputIndex);
                        Data emptyData = Data.EMPTY;
                        // This column can be NULL. NULL is kept as null, else the stored integer;
                        // WorkManager 2.10's WorkSpec (the one served) has no field for it, so it is
                        // read and not passed on.
                        Number backoffOnInterruptions = statement.isNull(backoffOnSystemInterruptionsIndex) ? null : (Integer) Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsIndex));
                        // Integer flag columns become true when nonzero. trace_tag stays null when
                        // NULL. Blob columns for input, output, network request and content URI
                        // triggers are converted by helpers before the WorkSpec is built.
                        WorkSpec key = new WorkSpec(id, state, workerClassName, inputMergerClassName, AppUtils.fromByteArray(blob), AppUtils.fromByteArray(statement.getBlob(outputIndex)), statement.getLong(initialDelayIndex), statement.getLong(intervalDurationIndex), statement.getLong(flexDurationIndex), new Constraints(ViewHelpers.readNetworkRequest(statement.getBlob(requiredNetworkRequestIndex)), ViewHelpers.toNetworkType((int) statement.getLong(requiredNetworkTypeIndex)), ((int) statement.getLong(requiresChargingIndex)) != 0, ((int) statement.getLong(requiresDeviceIdleIndex)) != 0, ((int) statement.getLong(requiresBatteryNotLowIndex)) != 0, ((int) statement.getLong(requiresStorageNotLowIndex)) != 0, statement.getLong(triggerContentUpdateDelayIndex), statement.getLong(triggerMaxContentDelayIndex), ViewHelpers.readUriSet(statement.getBlob(contentUriTriggersIndex))), (int) statement.getLong(runAttemptCountIndex), ViewHelpers.toBackoffPolicy((int) statement.getLong(backoffPolicyIndex)), statement.getLong(backoffDelayDurationIndex), statement.getLong(lastEnqueueTimeIndex), statement.getLong(minimumRetentionDurationIndex), statement.getLong(scheduleRequestedAtIndex), ((int) statement.getLong(runInForegroundIndex)) != 0, ViewHelpers.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex)), (int) statement.getLong(periodCountIndex), (int) statement.getLong(generationIndex), statement.getLong(nextScheduleTimeOverrideIndex), (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex), (int) statement.getLong(stopReasonIndex), statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex));
                        // At most 200 entries can accumulate here, because of the bound LIMIT.
                        workSpecs.add(key);
                    }
                    statement.close();
                    return workSpecs;
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
            }
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNull("_connection", connection);
                // Marks every row outside states 2, 3 and 5 with schedule_requested_at=-1, the
                // same marker that variant 11 and the content-URI helper filter on. After this
                // runs, every state-0 row carries -1, so variant 11 returns an empty list until
                // those rows are rescheduled.
                SQLiteStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
                try {
                    statement.step();
                    // The changed-row count is read from the connection after step has executed
                    // the UPDATE and before close. For example, four matching rows give 4.
                    int changes = SQLiteConnectionUtil.getTotalChangedRows(connection);
                    statement.close();
                    return Integer.valueOf(changes);
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNull("_connection", connection);
                // State-0 rows whose schedule_requested_at is anything but the -1 marker. There is
                // no ORDER BY and no LIMIT, so every such row is returned in SQLite's order.
                SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
                try {
                    // The name-to-index resolution is the same as in variant 9, done once per
                    // query.
                    int idIndex = ColumnIndexes.indexOf(statement, "id");
                    int stateIndex = ColumnIndexes.indexOf(statement, "state");
                    int workerClassNameIndex = ColumnIndexes.indexOf(statement, "worker_class_name");
                    int inputMergerClassNameIndex = ColumnIndexes.indexOf(statement, "input_merger_class_name");
                    int inputIndex = ColumnIndexes.indexOf(statement, "input");
                    int outputIndex = ColumnIndexes.indexOf(statement, "output");
                    int initialDelayIndex = ColumnIndexes.indexOf(statement, "initial_delay");
                    int intervalDurationIndex = ColumnIndexes.indexOf(statement, "interval_duration");
                    int flexDurationIndex = ColumnIndexes.indexOf(statement, "flex_duration");
                    int runAttemptCountIndex = ColumnIndexes.indexOf(statement, "run_attempt_count");
                    int backoffPolicyIndex = ColumnIndexes.indexOf(statement, "backoff_policy");
                    int backoffDelayDurationIndex = ColumnIndexes.indexOf(statement, "backoff_delay_duration");
                    int lastEnqueueTimeIndex = ColumnIndexes.indexOf(statement, "last_enqueue_time");
                    int minimumRetentionDurationIndex = ColumnIndexes.indexOf(statement, "minimum_retention_duration");
                    int scheduleRequestedAtIndex = ColumnIndexes.indexOf(statement, "schedule_requested_at");
                    int runInForegroundIndex = ColumnIndexes.indexOf(statement, "run_in_foreground");
                    int outOfQuotaPolicyIndex = ColumnIndexes.indexOf(statement, "out_of_quota_policy");
                    int periodCountIndex = ColumnIndexes.indexOf(statement, "period_count");
                    int generationIndex = ColumnIndexes.indexOf(statement, "generation");
                    int nextScheduleTimeOverrideIndex = ColumnIndexes.indexOf(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationIndex = ColumnIndexes.indexOf(statement, "next_schedule_time_override_generation");
                    int stopReasonIndex = ColumnIndexes.indexOf(statement, "stop_reason");
                    int traceTagIndex = ColumnIndexes.indexOf(statement, "trace_tag");
                    int backoffOnSystemInterruptionsIndex = ColumnIndexes.indexOf(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeIndex = ColumnIndexes.indexOf(statement, "required_network_type");
                    int requiredNetworkRequestIndex = ColumnIndexes.indexOf(statement, "required_network_request");
                    int requiresChargingIndex = ColumnIndexes.indexOf(statement, "requires_charging");
                    int requiresDeviceIdleIndex = ColumnIndexes.indexOf(statement, "requires_device_idle");
                    int requiresBatteryNotLowIndex = ColumnIndexes.indexOf(statement, "requires_battery_not_low");
                    int requiresStorageNotLowIndex = ColumnIndexes.indexOf(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayIndex = ColumnIndexes.indexOf(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayIndex = ColumnIndexes.indexOf(statement, "trigger_max_content_delay");
                    int contentUriTriggersIndex = ColumnIndexes.indexOf(statement, "content_uri_triggers");
                    ArrayList workSpecs = new ArrayList();
                    // Builds one WorkSpec per matching row, with the same field handling as
                    // variant 9.
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        WorkInfo.State state = ViewHelpers.toWorkState((int) statement.getLong(stateIndex));
                        String workerClassName = statement.getText(workerClassNameIndex);
                        String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                        byte[] blob = statement.getBlob(inputIndex);
                        Data emptyData = Data.EMPTY;
                        Number backoffOnInterruptions = statement.isNull(backoffOnSystemInterruptionsIndex) ? null : (Integer) Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsIndex));
                        // Same row-to-WorkSpec mapping as the other workspec queries. A change to
                        // the constructor's argument order has to be made in all four places.
                        WorkSpec key = new WorkSpec(id, state, workerClassName, inputMergerClassName, AppUtils.fromByteArray(blob), AppUtils.fromByteArray(statement.getBlob(outputIndex)), statement.getLong(initialDelayIndex), statement.getLong(intervalDurationIndex), statement.getLong(flexDurationIndex), new Constraints(ViewHelpers.readNetworkRequest(statement.getBlob(requiredNetworkRequestIndex)), ViewHelpers.toNetworkType((int) statement.getLong(requiredNetworkTypeIndex)), ((int) statement.getLong(requiresChargingIndex)) != 0, ((int) statement.getLong(requiresDeviceIdleIndex)) != 0, ((int) statement.getLong(requiresBatteryNotLowIndex)) != 0, ((int) statement.getLong(requiresStorageNotLowIndex)) != 0, statement.getLong(triggerContentUpdateDelayIndex), statement.getLong(triggerMaxContentDelayIndex), ViewHelpers.readUriSet(statement.getBlob(contentUriTriggersIndex))), (int) statement.getLong(runAttemptCountIndex), ViewHelpers.toBackoffPolicy((int) statement.getLong(backoffPolicyIndex)), statement.getLong(backoffDelayDurationIndex), statement.getLong(lastEnqueueTimeIndex), statement.getLong(minimumRetentionDurationIndex), statement.getLong(scheduleRequestedAtIndex), ((int) statement.getLong(runInForegroundIndex)) != 0, ViewHelpers.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex)), (int) statement.getLong(periodCountIndex), (int) statement.getLong(generationIndex), statement.getLong(nextScheduleTimeOverrideIndex), (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex), (int) statement.getLong(stopReasonIndex), statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex));
                        workSpecs.add(key);
                    }
                    statement.close();
                    // The statement is closed before the list is returned, and the list holds
                    // values already read out of each row.
                    return workSpecs;
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
            }
            case 12: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNull("_connection", connection);
                // Every workspec row with state=1, with no ordering and no cap.
                SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE state=1");
                try {
                    int idIndex = ColumnIndexes.indexOf(statement, "id");
                    int stateIndex = ColumnIndexes.indexOf(statement, "state");
                    int workerClassNameIndex = ColumnIndexes.indexOf(statement, "worker_class_name");
                    int inputMergerClassNameIndex = ColumnIndexes.indexOf(statement, "input_merger_class_name");
                    int inputIndex = ColumnIndexes.indexOf(statement, "input");
                    int outputIndex = ColumnIndexes.indexOf(statement, "output");
                    int initialDelayIndex = ColumnIndexes.indexOf(statement, "initial_delay");
                    int intervalDurationIndex = ColumnIndexes.indexOf(statement, "interval_duration");
                    int flexDurationIndex = ColumnIndexes.indexOf(statement, "flex_duration");
                    int runAttemptCountIndex = ColumnIndexes.indexOf(statement, "run_attempt_count");
                    int backoffPolicyIndex = ColumnIndexes.indexOf(statement, "backoff_policy");
                    int backoffDelayDurationIndex = ColumnIndexes.indexOf(statement, "backoff_delay_duration");
                    int lastEnqueueTimeIndex = ColumnIndexes.indexOf(statement, "last_enqueue_time");
                    int minimumRetentionDurationIndex = ColumnIndexes.indexOf(statement, "minimum_retention_duration");
                    int scheduleRequestedAtIndex = ColumnIndexes.indexOf(statement, "schedule_requested_at");
                    int runInForegroundIndex = ColumnIndexes.indexOf(statement, "run_in_foreground");
                    int outOfQuotaPolicyIndex = ColumnIndexes.indexOf(statement, "out_of_quota_policy");
                    int periodCountIndex = ColumnIndexes.indexOf(statement, "period_count");
                    int generationIndex = ColumnIndexes.indexOf(statement, "generation");
                    int nextScheduleTimeOverrideIndex = ColumnIndexes.indexOf(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationIndex = ColumnIndexes.indexOf(statement, "next_schedule_time_override_generation");
                    int stopReasonIndex = ColumnIndexes.indexOf(statement, "stop_reason");
                    int traceTagIndex = ColumnIndexes.indexOf(statement, "trace_tag");
                    int backoffOnSystemInterruptionsIndex = ColumnIndexes.indexOf(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeIndex = ColumnIndexes.indexOf(statement, "required_network_type");
                    int requiredNetworkRequestIndex = ColumnIndexes.indexOf(statement, "required_network_request");
                    int requiresChargingIndex = ColumnIndexes.indexOf(statement, "requires_charging");
                    int requiresDeviceIdleIndex = ColumnIndexes.indexOf(statement, "requires_device_idle");
                    int requiresBatteryNotLowIndex = ColumnIndexes.indexOf(statement, "requires_battery_not_low");
                    int requiresStorageNotLowIndex = ColumnIndexes.indexOf(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayIndex = ColumnIndexes.indexOf(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayIndex = ColumnIndexes.indexOf(statement, "trigger_max_content_delay");
                    int contentUriTriggersIndex = ColumnIndexes.indexOf(statement, "content_uri_triggers");
                    ArrayList workSpecs = new ArrayList();
                    while (statement.step()) {
                        String id = statement.getText(idIndex);
                        WorkInfo.State state = ViewHelpers.toWorkState((int) statement.getLong(stateIndex));
                        String workerClassName = statement.getText(workerClassNameIndex);
                        String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                        byte[] blob = statement.getBlob(inputIndex);
                        Data emptyData = Data.EMPTY;
                        Number backoffOnInterruptions = statement.isNull(backoffOnSystemInterruptionsIndex) ? null : (Integer) Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsIndex));
                        // Long columns that the constructor takes as int (run attempt count,
                        // period count, generation, override generation and stop reason) are
                        // narrowed with an int cast. A stored value of 3 arrives as 3, while
                        // values outside int range would wrap under Java narrowing.
                        WorkSpec key = new WorkSpec(id, state, workerClassName, inputMergerClassName, AppUtils.fromByteArray(blob), AppUtils.fromByteArray(statement.getBlob(outputIndex)), statement.getLong(initialDelayIndex), statement.getLong(intervalDurationIndex), statement.getLong(flexDurationIndex), new Constraints(ViewHelpers.readNetworkRequest(statement.getBlob(requiredNetworkRequestIndex)), ViewHelpers.toNetworkType((int) statement.getLong(requiredNetworkTypeIndex)), ((int) statement.getLong(requiresChargingIndex)) != 0, ((int) statement.getLong(requiresDeviceIdleIndex)) != 0, ((int) statement.getLong(requiresBatteryNotLowIndex)) != 0, ((int) statement.getLong(requiresStorageNotLowIndex)) != 0, statement.getLong(triggerContentUpdateDelayIndex), statement.getLong(triggerMaxContentDelayIndex), ViewHelpers.readUriSet(statement.getBlob(contentUriTriggersIndex))), (int) statement.getLong(runAttemptCountIndex), ViewHelpers.toBackoffPolicy((int) statement.getLong(backoffPolicyIndex)), statement.getLong(backoffDelayDurationIndex), statement.getLong(lastEnqueueTimeIndex), statement.getLong(minimumRetentionDurationIndex), statement.getLong(scheduleRequestedAtIndex), ((int) statement.getLong(runInForegroundIndex)) != 0, ViewHelpers.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex)), (int) statement.getLong(periodCountIndex), (int) statement.getLong(generationIndex), statement.getLong(nextScheduleTimeOverrideIndex), (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex), (int) statement.getLong(stopReasonIndex), statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex));
                        workSpecs.add(key);
                    }
                    statement.close();
                    // An empty result gives an empty list, not null.
                    return workSpecs;
                } catch (Throwable error) {
                    statement.close();
                    throw error;
                }
            }
            case 13:
                // Content-URI-triggered work that variant 10 has marked is handled in the helper
                // below, which returns its list directly.
                return queryContentUriTriggerWorkSpecs(obj);
            case 14: {
                SemanticsPropertyReceiver tableBuilder = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNull("$this$semantics", tableBuilder);
                // Used inside a semantics block. It sets a value on the receiver through
                // DbUpdates.setValue with SemanticsActions.defaultValue, and returns Unit.
                DbUpdates.setValue(tableBuilder, SemanticsActions.defaultValue);
                return Unit.INSTANCE;
            }
            case 15: {
                AppConfig appConfig = (AppConfig) obj;
                Intrinsics.checkNotNull("config", appConfig);
                // Returns the config's value field as it is; this code makes no copy.
                return appConfig.value;
            }
            case 16: {
                // Identical in behaviour to variant 1: check the Unit argument and return Unit.
                Unit value = (Unit) obj;
                Intrinsics.checkNotNull("it", value);
                return Unit.INSTANCE;
            }
            case 17: {
                List list = (List) obj;
                Intrinsics.checkNotNull("it", list);
                // Wraps the list itself as the first constructor argument, with null as the
                // second. The trailing 5 is passed through unchanged.
                return new PartitionResult(list, null, 5);
            }
            case 18:
                // StopSync maps to a three-second duration and every other mode to zero. There is
                // no null check here: a null argument compares unequal to StopSync and yields
                // zero. The duration is boxed before it is returned.
                return be0.c_2.box(((SyncMode) obj) == SyncMode.StopSync ? DurationKt.toDuration(3, DurationUnit.SECONDS) : DurationKt.toDuration(0, DurationUnit.SECONDS));
            case 19: {
                SemanticsPropertyReceiver tableBuilder = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNull("$this$semantics", tableBuilder);
                // Marks the semantics receiver through DbUpdates.mark and returns Unit; variant 25
                // does the same.
                DbUpdates.mark(tableBuilder);
                return Unit.INSTANCE;
            }
            case 20: {
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNull("$this$LazyColumn", lazyListScope);
                // Adds exactly sixteen items. Each gets its own ItemContentLambda carrying its
                // index, 0 through 15, so every row can render according to its position.
                for (int i = 0; i < 16; i++) {
                    ItemContentLambda itemContentLambda = new ItemContentLambda(i, 1);
                    // The item key is null, and the content is a ModifierSource built from a fixed
                    // integer, the per-index lambda and true. The trailing 3 is passed through
                    // unchanged.
                    LazyListScope.item(lazyListScope, null, new ModifierSource(-1943054212, itemContentLambda, true), 3);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                RoomSummary roomSummary = (RoomSummary) obj;
                Intrinsics.checkNotNull("it", roomSummary);
                // The room summary is only null-checked. The long click produces a debug log line
                // and nothing else.
                AppLogging.logger.debug("Long click on invite room");
                return Unit.INSTANCE;
            }
            case 22: {
                RoomSummary roomSummary = (RoomSummary) obj;
                Intrinsics.checkNotNull("it", roomSummary);
                // Same as variant 21, logging a different message for a knocked room.
                AppLogging.logger.debug("Long click on knocked room");
                return Unit.INSTANCE;
            }
            case 23: {
                List features = (List) obj;
                Intrinsics.checkNotNull("features", features);
                // The isEmpty result is discarded. Both an empty and a non-empty list lead to
                // FeatureResult.Pass.
                features.isEmpty();
                return FeatureResult.Pass;
            }
            case 24: {
                List features = (List) obj;
                Intrinsics.checkNotNull("features", features);
                // Both branches of the conditional return Pass. The first element is still read
                // and cast to FeatureFlags, so it must be a FeatureFlags or null, or the cast
                // throws.
                return ((FeatureFlags) CollectionUtils.firstOrNull(features)) != null ? FeatureResult.Pass : FeatureResult.Pass;
            }
            case 25: {
                SemanticsPropertyReceiver tableBuilder = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNull("$this$semantics", tableBuilder);
                DbUpdates.mark(tableBuilder);
                return Unit.INSTANCE;
            }
            case 26: {
                PermissionRequest2 permissionRequest = (PermissionRequest2) obj;
                Intrinsics.checkNotNull("perms", permissionRequest);
                // Conversion of the permission request is left entirely to AppHelpers.toResult;
                // this branch only checks presence.
                return AppHelpers.toResult(permissionRequest);
            }
            case 27: {
                TimelineItem timelineItem = (TimelineItem) obj;
                Intrinsics.checkNotNull("timelineItem", timelineItem);
                String str = timelineItem.uniqueId();
                // Wraps the string in a new UniqueId on each call, so two calls for the same item
                // give distinct wrapper objects. Whether they compare equal depends on UniqueId.
                return new UniqueId(str);
            }
            case 28: {
                TimelineItem timelineItem = (TimelineItem) obj;
                Intrinsics.checkNotNull("timelineItem", timelineItem);
                // Returns the item's own value (its unique id) without wrapping it.
                return timelineItem.uniqueId();
            }
            // Reached by any variant outside 0 to 28. It only checks the clearAndSetSemantics
            // receiver, sets nothing on it and returns Unit.
            default: {
                SemanticsPropertyReceiver tableBuilder = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNull("$this$clearAndSetSemantics", tableBuilder);
                return Unit.INSTANCE;
            }
        }
    }

    // Enqueued work specs with content URI triggers that have not been scheduled yet
    private Object queryContentUriTriggerWorkSpecs(Object obj) {
        // Expects a SQLiteConnection. Rows come back oldest enqueue first.
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNull("_connection", connection);
        // Selects rows that are in state 0, carry the -1 schedule marker and have non-empty
        // content_uri_triggers; NULL triggers fail the LENGTH test. Unlike variant 9, no LIMIT
        // applies, so every matching row is returned.
        SQLiteStatement statement = connection.prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time");
        try {
            // Indexes are looked up by column name once, exactly as in the switch's workspec
            // variants.
            int idIndex = ColumnIndexes.indexOf(statement, "id");
            int stateIndex = ColumnIndexes.indexOf(statement, "state");
            int workerClassNameIndex = ColumnIndexes.indexOf(statement, "worker_class_name");
            int inputMergerClassNameIndex = ColumnIndexes.indexOf(statement, "input_merger_class_name");
            int inputIndex = ColumnIndexes.indexOf(statement, "input");
            int outputIndex = ColumnIndexes.indexOf(statement, "output");
            int initialDelayIndex = ColumnIndexes.indexOf(statement, "initial_delay");
            int intervalDurationIndex = ColumnIndexes.indexOf(statement, "interval_duration");
            int flexDurationIndex = ColumnIndexes.indexOf(statement, "flex_duration");
            int runAttemptCountIndex = ColumnIndexes.indexOf(statement, "run_attempt_count");
            int backoffPolicyIndex = ColumnIndexes.indexOf(statement, "backoff_policy");
            int backoffDelayDurationIndex = ColumnIndexes.indexOf(statement, "backoff_delay_duration");
            int lastEnqueueTimeIndex = ColumnIndexes.indexOf(statement, "last_enqueue_time");
            int minimumRetentionDurationIndex = ColumnIndexes.indexOf(statement, "minimum_retention_duration");
            int scheduleRequestedAtIndex = ColumnIndexes.indexOf(statement, "schedule_requested_at");
            int runInForegroundIndex = ColumnIndexes.indexOf(statement, "run_in_foreground");
            int outOfQuotaPolicyIndex = ColumnIndexes.indexOf(statement, "out_of_quota_policy");
            int periodCountIndex = ColumnIndexes.indexOf(statement, "period_count");
            int generationIndex = ColumnIndexes.indexOf(statement, "generation");
            int nextScheduleTimeOverrideIndex = ColumnIndexes.indexOf(statement, "next_schedule_time_override");
            int nextScheduleTimeOverrideGenerationIndex = ColumnIndexes.indexOf(statement, "next_schedule_time_override_generation");
            int stopReasonIndex = ColumnIndexes.indexOf(statement, "stop_reason");
            int traceTagIndex = ColumnIndexes.indexOf(statement, "trace_tag");
            int backoffOnSystemInterruptionsIndex = ColumnIndexes.indexOf(statement, "backoff_on_system_interruptions");
            int requiredNetworkTypeIndex = ColumnIndexes.indexOf(statement, "required_network_type");
            int requiredNetworkRequestIndex = ColumnIndexes.indexOf(statement, "required_network_request");
            int requiresChargingIndex = ColumnIndexes.indexOf(statement, "requires_charging");
            int requiresDeviceIdleIndex = ColumnIndexes.indexOf(statement, "requires_device_idle");
            int requiresBatteryNotLowIndex = ColumnIndexes.indexOf(statement, "requires_battery_not_low");
            int requiresStorageNotLowIndex = ColumnIndexes.indexOf(statement, "requires_storage_not_low");
            int triggerContentUpdateDelayIndex = ColumnIndexes.indexOf(statement, "trigger_content_update_delay");
            int triggerMaxContentDelayIndex = ColumnIndexes.indexOf(statement, "trigger_max_content_delay");
            int contentUriTriggersIndex = ColumnIndexes.indexOf(statement, "content_uri_triggers");
            ArrayList workSpecs = new ArrayList();
            // Builds one WorkSpec per row, appended in enqueue order.
            while (statement.step()) {
                String id = statement.getText(idIndex);
                WorkInfo.State state = ViewHelpers.toWorkState((int) statement.getLong(stateIndex));
                String workerClassName = statement.getText(workerClassNameIndex);
                String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                byte[] blob = statement.getBlob(inputIndex);
                Data emptyData = Data.EMPTY;
                Number backoffOnInterruptions = statement.isNull(backoffOnSystemInterruptionsIndex) ? null : (Integer) Integer.valueOf((int) statement.getLong(backoffOnSystemInterruptionsIndex));
                // The mapping must match the other workspec queries so that every query returns
                // the same WorkSpec shape.
                WorkSpec key = new WorkSpec(id, state, workerClassName, inputMergerClassName, AppUtils.fromByteArray(blob), AppUtils.fromByteArray(statement.getBlob(outputIndex)), statement.getLong(initialDelayIndex), statement.getLong(intervalDurationIndex), statement.getLong(flexDurationIndex), new Constraints(ViewHelpers.readNetworkRequest(statement.getBlob(requiredNetworkRequestIndex)), ViewHelpers.toNetworkType((int) statement.getLong(requiredNetworkTypeIndex)), ((int) statement.getLong(requiresChargingIndex)) != 0, ((int) statement.getLong(requiresDeviceIdleIndex)) != 0, ((int) statement.getLong(requiresBatteryNotLowIndex)) != 0, ((int) statement.getLong(requiresStorageNotLowIndex)) != 0, statement.getLong(triggerContentUpdateDelayIndex), statement.getLong(triggerMaxContentDelayIndex), ViewHelpers.readUriSet(statement.getBlob(contentUriTriggersIndex))), (int) statement.getLong(runAttemptCountIndex), ViewHelpers.toBackoffPolicy((int) statement.getLong(backoffPolicyIndex)), statement.getLong(backoffDelayDurationIndex), statement.getLong(lastEnqueueTimeIndex), statement.getLong(minimumRetentionDurationIndex), statement.getLong(scheduleRequestedAtIndex), ((int) statement.getLong(runInForegroundIndex)) != 0, ViewHelpers.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex)), (int) statement.getLong(periodCountIndex), (int) statement.getLong(generationIndex), statement.getLong(nextScheduleTimeOverrideIndex), (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex), (int) statement.getLong(stopReasonIndex), statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex));
                workSpecs.add(key);
            }
            statement.close();
            // An empty match gives an empty list. The statement is closed before the list leaves
            // this method.
            return workSpecs;
        } catch (Throwable error) {
            // On any Throwable the statement is closed and the same Throwable is rethrown, as in
            // the switch cases.
            statement.close();
            throw error;
        }
    }

    /**
     * The TaskSpec is neither stored nor read. The instance is fixed to variant 23, which returns
     * FeatureResult.Pass for any non-null list.
     */
    public SwitchFunction(TaskSpec taskSpec) {
        this.variant = 23;
    }
}
