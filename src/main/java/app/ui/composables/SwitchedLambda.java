/*
 * Ten unrelated one-argument functions share one class, selected by kind, and all read a single
 * captured long. Three branches draw lines or a gradient from packed float offsets, and one loads
 * matching workspec rows into WorkSpec objects. The others call into drawShadowCache, write a
 * semantics value, resume a continuation, return the long, pass it to e, or compare a Long against
 * it. Each branch casts the receiver to its own expected type, so a receiver of another type
 * throws ClassCastException. The drawing, semantics and continuation branches return
 * Unit.INSTANCE; the rest return their own value, and the write branch returns null.
 */
package app.ui.composables;

import app.actions.EnabledCheckContinuation;
import app.ui4.ViewHelpers;
import app.util3.ColumnIndexes;
import util.AppUtils;

import app.core.utils.CoreUtilsKt;

import g4.u;

import g5.d0_2;

import androidx.compose.foundation.text.Handle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

import kotlin.Unit;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.NetworkRequestCompat;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import x2.g0_2;

import y4.i0_2;

public final class SwitchedLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final long timestamp;

    /**
     * Arguments come in (value, kind) order; kind is not checked, so any value outside 0 to 8
     * reaches the default branch.
     */
    public SwitchedLambda(long timestamp, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0:
                i4.d_2 drawBehind = (i4.d_2) receiver;
                hb0.k_2.g("$this$drawBehind", drawBehind);
                float strokeWidthPx = drawBehind.n0((float) 0.5);
                // The low 32 bits of d() are read as a float and pulled up by half the stroke; a
                // low half of 100 with a stroke of 2 gives 99.
                float y = Float.intBitsToFloat((int) (drawBehind.d() & 0xFFFFFFFFL)) - (strokeWidthPx / 2);
                // Offsets are packed into a long: x in the high 32 bits, y in the low 32 bits.
                long start = (Float.floatToRawIntBits(y) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(0.0f) << 32);
                // Both ends share the same y, so this first line is horizontal, running from x 0
                // to the float held in the high 32 bits of d().
                long end = (Float.floatToRawIntBits(y) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.d() >> 32))) << 32);
                i4.d_2.x0(drawBehind, this.timestamp, start, end, strokeWidthPx, 0, 496);
                // A second line spans the same x range at y 0.
                long start2 = (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(0.0f) << 32);
                long end2 = (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehind.d() >> 32))) << 32);
                i4.d_2.x0(drawBehind, this.timestamp, start2, end2, strokeWidthPx, 0, 496);
                return Unit.INSTANCE;

            case 1:
                SQLiteConnection _connection = (SQLiteConnection) receiver;
                hb0.k_2.g("_connection", _connection);
                // Selects every column of workspec rows enqueued at or after the bound and
                // restricted to state codes 2, 3 and 5, newest enqueue first; the returned list
                // keeps that order.
                String sql = "SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC";
                SQLiteStatement _stmt = _connection.prepare(sql);
                // The try/finally closes the statement on every exit, including an exception from
                // binding, column lookup or row decoding.
                try {
                    // SQLite placeholders are numbered from 1, so this binds the captured long as
                    // the lower bound on last_enqueue_time.
                    _stmt.bindLong(1, this.timestamp);
                    // Column positions are looked up by name once, before stepping, so the per-row
                    // reads below don't depend on the column order SELECT * produces.
                    int _columnIndexOfId = ColumnIndexes.indexOf(_stmt, "id");
                    int _columnIndexOfState = ColumnIndexes.indexOf(_stmt, "state");
                    int _columnIndexOfWorkerClassName = ColumnIndexes.indexOf(_stmt, "worker_class_name");
                    int _columnIndexOfInputMergerClassName = ColumnIndexes.indexOf(_stmt, "input_merger_class_name");
                    int _columnIndexOfInput = ColumnIndexes.indexOf(_stmt, "input");
                    int _columnIndexOfOutput = ColumnIndexes.indexOf(_stmt, "output");
                    int _columnIndexOfInitialDelay = ColumnIndexes.indexOf(_stmt, "initial_delay");
                    int _columnIndexOfIntervalDuration = ColumnIndexes.indexOf(_stmt, "interval_duration");
                    int _columnIndexOfFlexDuration = ColumnIndexes.indexOf(_stmt, "flex_duration");
                    int _columnIndexOfRunAttemptCount = ColumnIndexes.indexOf(_stmt, "run_attempt_count");
                    int _columnIndexOfBackoffPolicy = ColumnIndexes.indexOf(_stmt, "backoff_policy");
                    int _columnIndexOfBackoffDelayDuration = ColumnIndexes.indexOf(_stmt, "backoff_delay_duration");
                    int _columnIndexOfLastEnqueueTime = ColumnIndexes.indexOf(_stmt, "last_enqueue_time");
                    int _columnIndexOfMinimumRetentionDuration = ColumnIndexes.indexOf(_stmt, "minimum_retention_duration");
                    int _columnIndexOfScheduleRequestedAt = ColumnIndexes.indexOf(_stmt, "schedule_requested_at");
                    int _columnIndexOfRunInForeground = ColumnIndexes.indexOf(_stmt, "run_in_foreground");
                    int _columnIndexOfOutOfQuotaPolicy = ColumnIndexes.indexOf(_stmt, "out_of_quota_policy");
                    int _columnIndexOfPeriodCount = ColumnIndexes.indexOf(_stmt, "period_count");
                    int _columnIndexOfGeneration = ColumnIndexes.indexOf(_stmt, "generation");
                    int _columnIndexOfNextScheduleTimeOverride = ColumnIndexes.indexOf(_stmt, "next_schedule_time_override");
                    int _columnIndexOfNextScheduleTimeOverrideGeneration = ColumnIndexes.indexOf(_stmt, "next_schedule_time_override_generation");
                    int _columnIndexOfStopReason = ColumnIndexes.indexOf(_stmt, "stop_reason");
                    int _columnIndexOfTraceTag = ColumnIndexes.indexOf(_stmt, "trace_tag");
                    int _columnIndexOfBackoffOnSystemInterruptions = ColumnIndexes.indexOf(_stmt, "backoff_on_system_interruptions");
                    int _columnIndexOfRequiredNetworkType = ColumnIndexes.indexOf(_stmt, "required_network_type");
                    int _columnIndexOfRequiredNetworkRequest = ColumnIndexes.indexOf(_stmt, "required_network_request");
                    int _columnIndexOfRequiresCharging = ColumnIndexes.indexOf(_stmt, "requires_charging");
                    int _columnIndexOfRequiresDeviceIdle = ColumnIndexes.indexOf(_stmt, "requires_device_idle");
                    int _columnIndexOfRequiresBatteryNotLow = ColumnIndexes.indexOf(_stmt, "requires_battery_not_low");
                    int _columnIndexOfRequiresStorageNotLow = ColumnIndexes.indexOf(_stmt, "requires_storage_not_low");
                    int _columnIndexOfTriggerContentUpdateDelay = ColumnIndexes.indexOf(_stmt, "trigger_content_update_delay");
                    int _columnIndexOfTriggerMaxContentDelay = ColumnIndexes.indexOf(_stmt, "trigger_max_content_delay");
                    int _columnIndexOfContentUriTriggers = ColumnIndexes.indexOf(_stmt, "content_uri_triggers");
                    
                    // If no row matches, the loop body never runs and an empty list is returned.
                    ArrayList<WorkSpec> collection = new ArrayList<>();
                    
                    while (_stmt.step()) {
                        String id = _stmt.getText(_columnIndexOfId);
                        // Integer-coded columns are cast to int and mapped through ViewHelpers to
                        // their WorkManager enum types.
                        WorkInfo.State state = ViewHelpers.toWorkState((int) _stmt.getLong(_columnIndexOfState));
                        String workerClassName = _stmt.getText(_columnIndexOfWorkerClassName);
                        String inputMergerClassName = _stmt.getText(_columnIndexOfInputMergerClassName);
                        Data input = AppUtils.fromByteArray(_stmt.getBlob(_columnIndexOfInput));
                        Data output = AppUtils.fromByteArray(_stmt.getBlob(_columnIndexOfOutput));
                        long initialDelay = _stmt.getLong(_columnIndexOfInitialDelay);
                        long intervalDuration = _stmt.getLong(_columnIndexOfIntervalDuration);
                        long flexDuration = _stmt.getLong(_columnIndexOfFlexDuration);
                        int runAttemptCount = (int) _stmt.getLong(_columnIndexOfRunAttemptCount);
                        BackoffPolicy backoffPolicy = ViewHelpers.toBackoffPolicy((int) _stmt.getLong(_columnIndexOfBackoffPolicy));
                        long backoffDelayDuration = _stmt.getLong(_columnIndexOfBackoffDelayDuration);
                        long lastEnqueueTime = _stmt.getLong(_columnIndexOfLastEnqueueTime);
                        long minimumRetentionDuration = _stmt.getLong(_columnIndexOfMinimumRetentionDuration);
                        long scheduleRequestedAt = _stmt.getLong(_columnIndexOfScheduleRequestedAt);
                        // Integer flags become booleans by comparing with 0, so any nonzero value,
                        // such as 1 or 2, reads as true.
                        boolean runInForeground = (int) _stmt.getLong(_columnIndexOfRunInForeground) != 0;
                        OutOfQuotaPolicy outOfQuotaPolicy = ViewHelpers.toOutOfQuotaPolicy((int) _stmt.getLong(_columnIndexOfOutOfQuotaPolicy));
                        int periodCount = (int) _stmt.getLong(_columnIndexOfPeriodCount);
                        int generation = (int) _stmt.getLong(_columnIndexOfGeneration);
                        long nextScheduleTimeOverride = _stmt.getLong(_columnIndexOfNextScheduleTimeOverride);
                        int nextScheduleTimeOverrideGeneration = (int) _stmt.getLong(_columnIndexOfNextScheduleTimeOverrideGeneration);
                        int stopReason = (int) _stmt.getLong(_columnIndexOfStopReason);
                        // Only trace_tag and backoff_on_system_interruptions are null-checked; for
                        // them a SQL NULL stays null instead of being read as text or 0.
                        String traceTag = _stmt.isNull(_columnIndexOfTraceTag) ? null : _stmt.getText(_columnIndexOfTraceTag);
                        Integer backoffOnInterruptionsValue = _stmt.isNull(_columnIndexOfBackoffOnSystemInterruptions) ? null : (int) _stmt.getLong(_columnIndexOfBackoffOnSystemInterruptions);
                        // A non-null integer becomes true when nonzero, so all three states of the
                        // column (null, false, true) are kept.
                        Boolean backoffOnInterruptions = backoffOnInterruptionsValue == null ? null : backoffOnInterruptionsValue != 0;
                        // WorkManager 2.10's WorkSpec (the one served) has no field for it, so it is
                        // read and not passed on.
                        NetworkType requiredNetworkType = ViewHelpers.toNetworkType((int) _stmt.getLong(_columnIndexOfRequiredNetworkType));
                        // The network request and content URI trigger blobs are decoded by
                        // ViewHelpers, while the input and output blobs go through
                        // AppUtils.fromByteArray.
                        NetworkRequestCompat requiredNetworkRequest = ViewHelpers.readNetworkRequest(_stmt.getBlob(_columnIndexOfRequiredNetworkRequest));
                        boolean requiresCharging = (int) _stmt.getLong(_columnIndexOfRequiresCharging) != 0;
                        boolean requiresDeviceIdle = (int) _stmt.getLong(_columnIndexOfRequiresDeviceIdle) != 0;
                        boolean requiresBatteryNotLow = (int) _stmt.getLong(_columnIndexOfRequiresBatteryNotLow) != 0;
                        boolean requiresStorageNotLow = (int) _stmt.getLong(_columnIndexOfRequiresStorageNotLow) != 0;
                        long triggerContentUpdateDelay = _stmt.getLong(_columnIndexOfTriggerContentUpdateDelay);
                        long triggerMaxContentDelay = _stmt.getLong(_columnIndexOfTriggerMaxContentDelay);
                        java.util.Set contentUriTriggers = ViewHelpers.readUriSet(_stmt.getBlob(_columnIndexOfContentUriTriggers));
                        
                        // The nine constraint values are positional, and the four boolean flags
                        // share a type, so reordering them would still compile but mix them up.
                        Constraints constraints = new Constraints(
                            requiredNetworkRequest,
                            requiredNetworkType,
                            requiresCharging,
                            requiresDeviceIdle,
                            requiresBatteryNotLow,
                            requiresStorageNotLow,
                            triggerContentUpdateDelay,
                            triggerMaxContentDelay,
                            contentUriTriggers
                        );
                        
                        // WorkSpec's arguments are positional too, with many adjacent long and int
                        // values, so their order must match the constructor exactly; constraints
                        // sits between flex duration and run attempt count.
                        collection.add(new WorkSpec(
                            id, state, workerClassName, inputMergerClassName, input, output,
                            initialDelay, intervalDuration, flexDuration, constraints,
                            runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime,
                            minimumRetentionDuration, scheduleRequestedAt, runInForeground,
                            outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride,
                            nextScheduleTimeOverrideGeneration, stopReason, traceTag
                        ));
                    }
                    // The finally block still runs after this return, closing the statement before
                    // the list reaches the caller.
                    return collection;
                } finally {
                    _stmt.close();
                }

            case 2:
                modifier.shadow.DrawContext drawWithCache = (modifier.shadow.DrawContext) receiver;
                // The float in the high 32 bits of k.d() is halved to get the radius; 80 gives 40.
                float cornerRadiusPx = Float.intBitsToFloat((int) (drawWithCache.k.d() >> 32)) / 2.0f;
                // The same radius goes both to drawShadowCache and to the continuation built
                // below, so both see one value.
                g4.e_2 shadowStyle = CoreUtilsKt.drawShadowCache(drawWithCache, cornerRadiusPx);
                // The captured long is not used directly here but handed on inside this n_2
                // object, which the continuation receives along with the radius and the
                // drawShadowCache result.
                g4.n_2 cleanupRequest = new g4.n_2(this.timestamp, 5);
                // Whatever a returns for that continuation becomes this branch's result.
                return drawWithCache.a(new EnabledCheckContinuation(cornerRadiusPx, shadowStyle, cleanupRequest, 3));

            case 3:
                d0_2 $this$table = (d0_2) receiver;
                // The f0_2 value below combines Handle.Cursor, the captured long,
                // SelectionHandleAnchor.Middle and true, and is stored under g0_2.c through a on
                // the receiver.
                androidx.compose.ui.semantics.SemanticsPropertyKey row = g0_2.c;
                x2.f0_2 cellData = new x2.f0_2(Handle.Cursor, this.timestamp, SelectionHandleAnchor.Middle, true);
                $this$table.a(row, cellData);
                return Unit.INSTANCE;

            case 4:
                j3.b_2 it = (j3.b_2) receiver;
                // Both b and a must be non-null; if either is null the branch returns without
                // invoking the body or resuming anything.
                kotlin.jvm.functions.Function1 body = it.b;
                if (body != null) {
                    kotlinx.coroutines.CancellableContinuation cont = it.a;
                    if (cont != null) {
                        Object result;
                        try {
                            // The captured long is boxed because Function1 takes an Object
                            // argument.
                            result = body.invoke(Long.valueOf(this.timestamp));
                        } catch (Throwable t) {
                            // A Throwable from the body is passed to qb.f0_2.u and that value is
                            // used instead, so the continuation is resumed once whether the body
                            // returns or throws.
                            result = qb.f0_2.u(t);
                        }
                        cont.resumeWith(result);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;

            case 5:
                i0_2 drawScope = (i0_2) receiver;
                hb0.k_2.g("$this$drawWithContent", drawScope);
                // With a width of 200 and n0 returning 48, circleWidth below is 152.
                float progressWidth = drawScope.n0(24);
                i4.d_2 drawContext = drawScope.k;
                // The width is the float in the high 32 bits of drawContext.d(); the low 32 bits
                // are read later as the second point's y.
                float width = Float.intBitsToFloat((int) (drawContext.d() >> 32));
                
                // a() runs before the gradient is built and drawn, so the H0 call comes after
                // whatever it does.
                drawScope.a();
                
                kotlin.Pair[] gradientStops = new kotlin.Pair[2];
                // The first stop is the fixed u.k value at position 0, and the second wraps the
                // captured long at position 1.
                gradientStops[0] = new kotlin.Pair(Float.valueOf(0.0f), new u(u.k));
                gradientStops[1] = new kotlin.Pair(Float.valueOf(1.0f), new u(this.timestamp));
                
                float circleWidth = width - progressWidth;
                // The color and stop lists below are both built from this copy, one entry per
                // pair, so they always have equal length and matching order.
                kotlin.Pair[] gradientStopsArray = Arrays.copyOf(gradientStops, 2);
                
                // Both points have y 0 and differ only in x, circleWidth against the full width;
                // for the example above, 152 and 200.
                long startX = ((long) Float.floatToRawIntBits(circleWidth) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                long endX = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                
                ArrayList<u> colors = new ArrayList<>(gradientStopsArray.length);
                for (int i = 0; i < gradientStopsArray.length; i++) {
                    long colorValue = ((u) gradientStopsArray[i].getSecond()).a;
                    colors.add(new u(colorValue));
                }
                
                ArrayList<Float> stops = new ArrayList<>(gradientStopsArray.length);
                for (int i = 0; i < gradientStopsArray.length; i++) {
                    stops.add(Float.valueOf(((Number) gradientStopsArray[i].getFirst()).floatValue()));
                }
                
                g4.f0_2 gradient = new g4.f0_2(colors, stops, startX, endX);
                
                long gradientStart = ((long) Float.floatToRawIntBits(circleWidth) << 32) | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);
                // The first point is (circleWidth, 0), and the second packs progressWidth as x and
                // the low-half float of d() as y; a width of 200, a low half of 40 and a
                // progressWidth of 48 give (152, 0) and (48, 40).
                long gradientEnd = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.d() & 0xFFFFFFFFL))) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(progressWidth) << 32);
                
                i4.d_2.H0(drawScope, gradient, gradientStart, gradientEnd, 0.0f, null, null, 0, 120);
                return Unit.INSTANCE;

            case 6:
                // The long is autoboxed, so the caller receives a Long object.
                return this.timestamp;

            case 7:
                v7.b_2 datastore = (v7.b_2) receiver;
                // Passes qg.i_2.b and the captured long to e on the receiver; unlike the drawing
                // branches, this one returns null rather than Unit.INSTANCE.
                datastore.e(qg.i_2.b, this.timestamp);
                return null;

            case 8:
                Long storedTimestamp = (Long) receiver;
                // The test is strictly greater, so against a captured 1000 a receiver of 1000
                // gives false and 1001 gives true; a null receiver throws NullPointerException on
                // unboxing.
                return Boolean.valueOf(storedTimestamp > this.timestamp);

            default:
                i4.d_2 drawBehindDefault = (i4.d_2) receiver;
                hb0.k_2.g("$this$drawBehind", drawBehindDefault);
                // Same two-line layout as kind 0, but with n0(1) as the stroke and both lines
                // inset by half the stroke.
                float topStrokeWidth = drawBehindDefault.n0(1);
                // This value becomes the y (low half) of the second line; with a low half of 100
                // and a stroke of 2 it is 99.
                float topCenterX = Float.intBitsToFloat((int) (drawBehindDefault.d() & 0xFFFFFFFFL)) - (topStrokeWidth / 2);
                // The first line's y is half the stroke, 1 for a stroke of 2, and it spans x 0 to
                // the high-half float of d().
                long topStart = (Float.floatToRawIntBits(topStrokeWidth / 2) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(0.0f) << 32);
                long topEnd = (Float.floatToRawIntBits(topStrokeWidth / 2) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehindDefault.d() >> 32))) << 32);
                i4.d_2.x0(drawBehindDefault, this.timestamp, topStart, topEnd, topStrokeWidth, 0, 496);
                long bottomStart = (Float.floatToRawIntBits(topCenterX) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(0.0f) << 32);
                long bottomEnd = (Float.floatToRawIntBits(topCenterX) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawBehindDefault.d() >> 32))) << 32);
                i4.d_2.x0(drawBehindDefault, this.timestamp, bottomStart, bottomEnd, topStrokeWidth, 0, 496);
                return Unit.INSTANCE;
        }
    }
}
