/*
 * Acts as one Kotlin Function1 whose invoke runs one of thirty bodies, chosen by kind: cases 0 to
 * 28 plus a default. Each body casts the two values bound at construction (captured, extra) and
 * the call argument p0 to the types it expects, then does its work. The work includes placing a
 * layout child, starting Compose disposable effects, binding a camera preview, exporting log
 * records as an HTTP request, writing JSON to a stream, applying list diffs to mutable lists,
 * routing a link, and building lazy-grid span data. Every throwable from a body leaves invoke
 * unchanged through rethrow.
 */
package app.effects;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.camera.view.PreviewView;

import com.brimelio.internal.BrimeLioFlagsRequest;

import app.ui.sc_2;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.enums.EnumEntries;

import org.gallarel.rustcomponents.sdk.SpaceFilter;
import org.gallarel.rustcomponents.sdk.SpaceFilterUpdate;
import org.gallarel.rustcomponents.sdk.SpaceFilterUpdate$Append;
import org.gallarel.rustcomponents.sdk.SpaceFilterUpdate$Clear;
import org.gallarel.rustcomponents.sdk.SpaceFilterUpdate$Insert;
import org.gallarel.rustcomponents.sdk.SpaceFilterUpdate$PopBack;
import org.gallarel.rustcomponents.sdk.SpaceFilterUpdate$PopFront;
import org.gallarel.rustcomponents.sdk.SpaceFilterUpdate$PushBack;
import org.gallarel.rustcomponents.sdk.SpaceFilterUpdate$PushFront;
import org.gallarel.rustcomponents.sdk.SpaceFilterUpdate$Remove;
import org.gallarel.rustcomponents.sdk.SpaceFilterUpdate$Reset;
import org.gallarel.rustcomponents.sdk.SpaceFilterUpdate$Set;
import org.gallarel.rustcomponents.sdk.SpaceFilterUpdate$Truncate;
import org.gallarel.rustcomponents.sdk.SpaceListUpdate;
import org.gallarel.rustcomponents.sdk.SpaceListUpdate$Append;
import org.gallarel.rustcomponents.sdk.SpaceListUpdate$Clear;
import org.gallarel.rustcomponents.sdk.SpaceListUpdate$Insert;
import org.gallarel.rustcomponents.sdk.SpaceListUpdate$PopBack;
import org.gallarel.rustcomponents.sdk.SpaceListUpdate$PopFront;
import org.gallarel.rustcomponents.sdk.SpaceListUpdate$PushBack;
import org.gallarel.rustcomponents.sdk.SpaceListUpdate$PushFront;
import org.gallarel.rustcomponents.sdk.SpaceListUpdate$Remove;
import org.gallarel.rustcomponents.sdk.SpaceListUpdate$Reset;
import org.gallarel.rustcomponents.sdk.SpaceListUpdate$Set;
import org.gallarel.rustcomponents.sdk.SpaceListUpdate$Truncate;
import org.gallarel.rustcomponents.sdk.SpaceRoom;

/**
 * Shared function object; {@code kind} selects which lambda body runs.
 */
public final class LambdaDispatcher implements kotlin.jvm.functions.Function1 {

    /**
     * Selects the body in invoke: 0 to 28 pick their own case, and any other value, negative ones
     * included, runs the default body.
     */
    public final int kind;
    /**
     * The meaning and type of captured and extra differ per kind; each case casts them, so a value
     * of the wrong type throws ClassCastException only when invoke runs, not at construction.
     */
    public final Object captured;
    public final Object extra;

    /**
     * Stores the three values as given, with no checks, so a mismatch between kind and the bound
     * values only shows up when invoke is called.
     */
    public LambdaDispatcher(final int kind, final Object captured, final Object extra) {
        this.kind = kind;
        this.captured = captured;
        this.extra = extra;
    }

    /**
     * Returns kotlin.Unit for bodies run only for their effect, and a real value for the effect,
     * view, element and grid cases (3 to 6, 9, 21 to 24, 28 and default). A missing or wrongly
     * typed p0 throws ClassCastException or NullPointerException from the cast in the chosen case.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(final Object p0) {
        // Catching everything and passing it to rethrow lets checked exceptions from the calls
        // below leave invoke, whose signature declares none, without being wrapped.
        try {
            switch (kind) {
                // The params flag s0 chooses between the two placement calls; both convert
                // params.q0 and params.r0 through receiver.A0 first. The else call also passes
                // 0.0f as a fourth argument.
                case 0: {
                    final h2_2 params = (h2_2) captured;
                    final w4.m1 placeable = (w4.m1) extra;
                    final w4.l1_2 receiver = (w4.l1_2) p0;

                    if (params.s0) {
                        w4.l1_2.i(
                                receiver,
                                placeable,
                                receiver.A0(params.q0),
                                receiver.A0(params.r0));
                    }
                    else {
                        receiver.f(
                                placeable,
                                receiver.A0(params.q0),
                                receiver.A0(params.r0),
                                0.0f);
                    }

                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    final j2_2 params = (j2_2) captured;
                    final w4.m1 placeable = (w4.m1) extra;
                    final w4.l1_2 receiver = (w4.l1_2) p0;
                    final long value = ((y5.j_2) params.q0.invoke(receiver)).a;
                    // The long from params.q0 packs two ints: the arithmetic shift gives the high
                    // 32 bits with their sign, and the mask gives the low 32 bits. For
                    // 0x0000000500000003L, n is 5 and n2 is 3. For -1L both are -1, because the
                    // cast to int keeps the low word's top bit as the sign.
                    final int n = (int) (value >> 32);
                    final int n2 = (int) (value & 0xFFFFFFFFL);

                    // params.r0 picks j or p; both get the same receiver, placeable and
                    // coordinates plus the fixed null and 12.
                    if (params.r0) {
                        w4.l1_2.j(receiver, placeable, n, n2, null, 12);
                    }
                    else {
                        w4.l1_2.p(receiver, placeable, n, n2, null, 12);
                    }

                    return kotlin.Unit.INSTANCE;
                }
                // Same placement as case 0, but the flag read is u0 rather than s0.
                case 2: {
                    final l2_2 params = (l2_2) captured;
                    final w4.m1 placeable = (w4.m1) extra;
                    final w4.l1_2 receiver = (w4.l1_2) p0;

                    if (params.u0) {
                        w4.l1_2.i(
                                receiver,
                                placeable,
                                receiver.A0(params.q0),
                                receiver.A0(params.r0));
                    }
                    else {
                        receiver.f(
                                placeable,
                                receiver.A0(params.q0),
                                receiver.A0(params.r0),
                                0.0f);
                    }

                    return kotlin.Unit.INSTANCE;
                }
                // Runs when the disposable effect starts. The listener gets the view once through
                // a(view), and the p0 scope is cast but not otherwise used.
                case 3: {
                    final o3_2 listener = (o3_2) captured;
                    final View view = (View) extra;
                    final androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) p0;

                    listener.a(view);

                    // The n3_2 constructions in this class pass the tags 0 to 4 (cases 3, 5, 6, 28
                    // and default), each with that case's two values.
                    return new n3_2(0, listener, view);
                }
                // Builds a fresh PreviewView from the context given as p0 and hands the CameraX
                // Preview that view's surface provider, so frames render into it. Each call makes
                // a new view, and the provider set last is the one the preview uses.
                case 4: {
                    final androidx.camera.core.Preview provider = (androidx.camera.core.Preview) captured;
                    final androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) extra;
                    final Context context = (Context) p0;
                    hb0.k_2.g("context", context);
                    final PreviewView previewView = new PreviewView(context);
                    provider.setSurfaceProvider(previewView.getSurfaceProvider());
                    final androidx.lifecycle.LiveData streamState = previewView.getPreviewStreamState();
                    final SwitchingCallback callback = new SwitchingCallback(1, previewView);
                    // LiveData.observe ties the observer to the owner's lifecycle: updates arrive
                    // only while the owner is at least started, and the observer is dropped when
                    // it is destroyed. The view itself is returned to the caller.
                    streamState.observe(owner, new app.camera.ObserverWrapper(callback));

                    return previewView;
                }
                // Registers an ActivityLifecycleListener built around state on the activity each
                // time the effect starts. The returned n3_2 is built with tag 1, the activity and
                // that same listener instance.
                case 5: {
                    final Activity activity = (Activity) captured;
                    final j3.f1_2 state = (j3.f1_2) extra;
                    hb0.k_2.g(
                            "$this$DisposableEffect",
                            (androidx.compose.runtime.DisposableEffectScope) p0);

                    final app.accessibility.ActivityLifecycleListener listener = new app.accessibility.ActivityLifecycleListener(state);
                    activity.registerActivityLifecycleCallbacks(listener);

                    return new n3_2(1, activity, listener);
                }
                // Adds a TouchExplorationListener built around state to the AccessibilityManager.
                // The returned n3_2 is built with tag 2, the manager and that same listener.
                case 6: {
                    final AccessibilityManager manager = (AccessibilityManager) captured;
                    final j3.f1_2 state = (j3.f1_2) extra;
                    hb0.k_2.g(
                            "$this$DisposableEffect",
                            (androidx.compose.runtime.DisposableEffectScope) p0);

                    final app.accessibility.TouchExplorationListener listener = new app.accessibility.TouchExplorationListener(state);
                    manager.addTouchExplorationStateChangeListener(listener);

                    return new n3_2(2, manager, listener);
                }
                // p0 is the next ConstraintsState; the job and the producer scope come from
                // construction.
                case 7: {
                    final kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) captured;
                    final kotlinx.coroutines.channels.ProducerScope scope = (kotlinx.coroutines.channels.ProducerScope) extra;
                    final androidx.work.impl.constraints.ConstraintsState next = (androidx.work.impl.constraints.ConstraintsState) p0;

                    // job.cancel(null) is called on the captured job before the next value is handed to
                    // the scope.
                    job.cancel(null);
                    me0.v_2.f(scope, next);

                    return kotlin.Unit.INSTANCE;
                }
                // Passes the bound value extra as the first argument to callback.d and the
                // argument p0 as the second.
                case 8: {
                    final yb0.d_2 importance = (yb0.d_2) p0;
                    final ad0.r_2 callback = (ad0.r_2) captured;
                    final yb0.d_2 current = (yb0.d_2) extra;
                    hb0.k_2.g("second", importance);
                    callback.d(current, importance);

                    return kotlin.Unit.INSTANCE;
                }
                // Follows action.d, cast to b50.e_2, to its field b, cast to k40.e_2, and calls a
                // on it with the captured coroutine scope. It then returns a ContinuationHandler
                // with tag 0 and the action.
                case 9: {
                    final b50.q0_2 action = (b50.q0_2) captured;
                    final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) extra;
                    hb0.k_2.g(
                            "$this$DisposableEffect",
                            (androidx.compose.runtime.DisposableEffectScope) p0);

                    final b50.e_2 callback = (b50.e_2) action.d;
                    hb0.k_2.g("coroutineScope", scope);
                    final k40.e_2 actions = (k40.e_2) callback.b;
                    actions.a(scope);

                    return new app.ui.compose.ContinuationHandler(0, action);
                }
                case 10: {
                    final b50.r0_2 state = (b50.r0_2) captured;
                    final kotlin.jvm.functions.Function1 callback = state.g;
                    final app.ui.compose.TitledPageItem current = (app.ui.compose.TitledPageItem) extra;
                    final boolean landscape = (Boolean) p0;

                    // Unboxing p0 throws NullPointerException if it is null. true sends a b50.l
                    // event for the current item and false sends a b50.f_2 event, both through
                    // state.g.
                    if (landscape) {
                        final b50.l event = new b50.l(current);
                        callback.invoke(event);
                    }
                    else {
                        final b50.f_2 event = new b50.f_2(current);
                        callback.invoke(event);
                    }

                    return kotlin.Unit.INSTANCE;
                }
                // Turns a batch of log records into one JSON-shaped map that follows the
                // OpenTelemetry logs layout (resourceLogs, scopeLogs, logRecords), sends it, and
                // throws if the response is not accepted. The resource attributes come from a
                // Lazy, so they are computed on first use and reused afterwards.
                case 11: {
                    final bi.g0_2 exporter = (bi.g0_2) captured;
                    final kotlin.Lazy resourceAttributes = (kotlin.Lazy) extra;
                    final Iterable records = (List) p0;

                    hb0.k_2.g("records", records);

                    final Map current = (Map) resourceAttributes.getValue();
                    hb0.k_2.g("resourceAttributes", current);

                    final uh.h_2 config = exporter.a;
                    final String name = config.x;
                    final String version = config.y;
                    hb0.k_2.g("sdkName", name);
                    hb0.k_2.g("sdkVersion", version);

                    // The SDK name and version are put after the resource attributes are copied,
                    // so they replace any same-named keys from the lazy map. A LinkedHashMap keeps
                    // a replaced key at its first position.
                    final LinkedHashMap resource = new LinkedHashMap();
                    resource.putAll(current);
                    resource.put("telemetry.sdk.name", name);
                    resource.put("telemetry.sdk.version", version);

                    final List logRecords = new ArrayList(sa0.q_2.W(records, 10));
                    for (final fi.a_2 record : (Iterable<fi.a_2>) records) {
                        hb0.k_2.g("record", record);

                        final fi.c_2 severity = record.b;

                        final Collection flags = record.j;

                        // Each optional attribute is added only when its source is non-null, and
                        // feature_flags only when the collection has entries, so absent values
                        // produce no key at all rather than a null entry.
                        final LinkedHashMap attributes = new LinkedHashMap();

                        String stringValue = record.g;
                        if (stringValue != null) {
                            attributes.put("brimelioDistinctId", stringValue);
                        }

                        stringValue = record.h;
                        if (stringValue != null) {
                            attributes.put("sessionId", stringValue);
                        }

                        stringValue = record.i;
                        if (stringValue != null) {
                            attributes.put("screen.name", stringValue);
                        }

                        stringValue = record.k;
                        if (stringValue != null) {
                            attributes.put("app.state", stringValue);
                        }

                        if (!flags.isEmpty()) {
                            attributes.put("feature_flags", flags);
                        }

                        // record.c is merged last, so its entries override the keys set above. If
                        // it holds "sessionId", that value replaces the one taken from record.h.
                        attributes.putAll(record.c);

                        // Insertion order here fixes the field order of each record map: times,
                        // severity number and text, body, then the optional attributes, traceId,
                        // spanId and flags.
                        final Map map = new LinkedHashMap();
                        map.put("timeUnixNano", record.l);
                        map.put("observedTimeUnixNano", record.m);
                        map.put("severityNumber", severity.b());
                        map.put("severityText", severity.c());

                        // The body is always sent as a single-entry map under "stringValue", even
                        // when the record text is empty.
                        final String body = record.a;
                        map.put(
                                "body",
                                sa0.d0_2.O(new kotlin.Pair("stringValue", body)));

                        // attributes is omitted entirely when empty and otherwise converted with
                        // ni.a_2.a0, the same call used for the resource attributes below.
                        if (!attributes.isEmpty()) {
                            map.put("attributes", ni.a_2.a0(attributes));
                        }

                        stringValue = record.d;
                        if (stringValue != null) {
                            map.put("traceId", stringValue);
                        }

                        stringValue = record.e;
                        if (stringValue != null) {
                            map.put("spanId", stringValue);
                        }

                        // flags is sent as an int from record.f's intValue, so a wider number
                        // keeps only its int value.
                        final Number number2 = record.f;
                        if (number2 != null) {
                            map.put("flags", number2.intValue());
                        }

                        logRecords.add(map);
                    }

                    // The resource carries the merged attributes. One scope entry names the SDK
                    // name and version and carries every converted record, in the order the input
                    // list gave them.
                    final List resourceLogs = qc.a_2.y(
                            sa0.d0_2.P(
                                    new kotlin.Pair("resource", sa0.d0_2.O(
                                            new kotlin.Pair("attributes", ni.a_2.a0(resource)))),
                                    new kotlin.Pair("scopeLogs", qc.a_2.y(sa0.d0_2.P(
                                            new kotlin.Pair("scope", sa0.d0_2.P(
                                                    new kotlin.Pair("name", name),
                                                    new kotlin.Pair("version", version))),
                                            new kotlin.Pair("logRecords", logRecords))))));

                    final Map payload = sa0.d0_2.O(
                            new kotlin.Pair("resourceLogs", resourceLogs));

                    // The endpoint joins the base from exporter.c() with the logs path and
                    // config.s as the token query value. A base B and token T give
                    // "B/i/v1/logs?token=T".
                    final String endpoint = exporter.c() + "/i/v1/logs?token=" + config.s;

                    // The request is built from an ActionLambda holding the exporter, the payload
                    // and the endpoint (tag 0), and is passed to exporter.e before it is executed.
                    final tf0.x_2 request = exporter.g(
                            new app.camera2.ActionLambda(exporter, payload, endpoint, 0),
                            endpoint);

                    exporter.e(request);

                    // A throwable from executing the call happens before the try below, so it
                    // skips pb0.j0_2.y and goes straight to the outer rethrow.
                    final tf0.d0_2 response = exporter.c
                            .j(request)
                            .e();

                    // exporter.f gets the response first; only its result's r0 flag decides
                    // whether the send counts as accepted.
                    try {
                        final tf0.d0_2 result = exporter.f(response);
                        if (!result.r0) {
                            final int code = result.H;
                            final String message = result.v;

                            Integer retryAfterSeconds;
                            try {
                                // The Retry-After header is parsed as whole seconds. "120" gives
                                // 120, while any non-numeric value, a missing header, or a
                                // throwable while reading it gives null.
                                final String value = tf0.d0_2.i("Retry-After", result);
                                retryAfterSeconds = value != null
                                        ? kotlin.text.StringsKt.toIntOrNull(value)
                                        : null;
                            }
                            catch (final Throwable ignored) {
                                retryAfterSeconds = null;
                            }

                            // Carries the status code, the parsed retry delay (possibly null) and
                            // the status message to the caller.
                            throw new bi.i0_2(
                                    code,
                                    retryAfterSeconds,
                                    message);
                        }
                    }
                    catch (final Throwable throwable) {
                        // Any throwable from checking the response, including the bi.i0_2 above,
                        // is rethrown unchanged, while finally hands the response and that
                        // throwable to pb0.j0_2.y first.
                        try {
                            throw throwable;
                        }
                        finally {
                            pb0.j0_2.y(response, throwable);
                        }
                    }

                    // Reached only when the response was accepted; the failure path never gets
                    // here, since the throwable propagates.
                    response.close();

                    return kotlin.Unit.INSTANCE;
                }
                // Serializes the record list as JSON into the given stream, using the JSON
                // instance from exporter.a.b() and the serializer from a new bi.f0_2.
                case 12: {
                    final bi.g0_2 exporter = (bi.g0_2) captured;
                    final List records = (List) extra;
                    final OutputStream stream = (OutputStream) p0;

                    hb0.k_2.g("it", stream);

                    final bi.j1_2 json = exporter.a.b();
                    // UTF-8 output goes through an 8192-character buffer.
                    final Writer writer = new BufferedWriter(
                            new OutputStreamWriter(stream, kotlin.text.Charsets.UTF_8),
                            8192);
                    json.a.j(
                            records,
                            new bi.f0_2().b,
                            writer);
                    // The flush pushes buffered characters into the stream. The writer is not
                    // closed, because closing a BufferedWriter would also close the caller's
                    // stream.
                    writer.flush();

                    return kotlin.Unit.INSTANCE;
                }
                // Same stream-writing steps as case 12, but it serializes the flags request with
                // the serializer from a new bi.a0_2.
                case 13: {
                    final bi.g0_2 exporter = (bi.g0_2) captured;
                    final BrimeLioFlagsRequest request = (BrimeLioFlagsRequest) extra;
                    final OutputStream stream = (OutputStream) p0;

                    hb0.k_2.g("it", stream);

                    final bi.j1_2 json = exporter.a.b();
                    final Writer writer = new BufferedWriter(
                            new OutputStreamWriter(stream, kotlin.text.Charsets.UTF_8),
                            8192);
                    json.a.j(
                            request,
                            new bi.a0_2().b,
                            writer);
                    writer.flush();

                    return kotlin.Unit.INSTANCE;
                }
                case 14: {
                    final app.ui.composables.StateFactory stateFactory = (app.ui.composables.StateFactory) captured;
                    final j3.p1_2 list = (j3.p1_2) extra;
                    final loadstate.NodeState newItems = (loadstate.NodeState) p0;

                    hb0.k_2.g("newItems", newItems);

                    final List data = (List) newItems.data();
                    // A null data list counts as empty, so size is 0.
                    final int size = (data == null ? kotlin.collections.EmptyList.INSTANCE : data).size();

                    // When list.k() is at or past the new size, or negative, it is moved to size -
                    // 1. With k() = 5 and size 3 it becomes 2, with k() = -1 and size 3 it becomes
                    // 2, and with size 0 it becomes -1. The new items are stored in
                    // stateFactory.fourth only after this adjustment.
                    if (list.k() >= size) {
                        list.l(size - 1);
                    }
                    else if (list.k() < 0) {
                        list.l(size - 1);
                    }

                    ((j3.s1_2) stateFactory.fourth).setValue(newItems);

                    return kotlin.Unit.INSTANCE;
                }
                // The throwable argument is ignored; this runs the same way on success or failure.
                case 15: {
                    final Throwable error = (Throwable) p0;
                    final kotlinx.coroutines.CompletableDeferred token = (kotlinx.coroutines.CompletableDeferred) captured;
                    final c0.m0_2 result = (c0.m0_2) extra;

                    // result.h is cleared only if it still holds this token, so a different token
                    // stored there later is left in place.
                    if (token.equals(result.h)) {
                        result.h = null;
                    }

                    return kotlin.Unit.INSTANCE;
                }
                // Settles every pending frame deferred: each fails with the error when one is
                // given, and each completes with Unit otherwise.
                case 16: {
                    final List pendingFrames = (List) captured;
                    final c0.t0 orientation = (c0.t0) extra;
                    final Throwable error = (Throwable) p0;

                    if (error != null) {
                        final Iterator iterator = pendingFrames.iterator();
                        while (iterator.hasNext()) {
                            final kotlinx.coroutines.CompletableDeferred frame = (kotlinx.coroutines.CompletableDeferred) iterator.next();
                            ((kotlinx.coroutines.CompletableDeferred) frame).completeExceptionally(error);
                        }
                    }
                    else {
                        final Iterator iterator = pendingFrames.iterator();
                        while (iterator.hasNext()) {
                            final kotlinx.coroutines.CompletableDeferred frame = (kotlinx.coroutines.CompletableDeferred) iterator.next();
                            final kotlin.Unit unit = kotlin.Unit.INSTANCE;
                            ((kotlinx.coroutines.CompletableDeferred) frame).complete(unit);
                        }
                    }

                    // The frames are completed outside the lock, and only the removal from
                    // orientation.f holds orientation.d. removeAll drops every occurrence of each
                    // settled frame.
                    synchronized (orientation.d) {
                        orientation.f.removeAll(pendingFrames);
                    }

                    return kotlin.Unit.INSTANCE;
                }
                // Under the camera.k lock, removes the finished job from camera.w whether it ended
                // normally or with the error, which is not read.
                case 17: {
                    final c0.v1_2 camera = (c0.v1_2) captured;
                    final kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) extra;
                    final Throwable error = (Throwable) p0;

                    synchronized (camera.k) {
                        camera.w.remove(job);
                    }

                    return kotlin.Unit.INSTANCE;
                }
                // Applies each SpaceListUpdate in list order to rooms, mapping SDK rooms through
                // SpaceRoomMapper.map. Each index refers to the list as earlier updates left it:
                // Insert at 0 followed by Remove at 1 removes the element that was at index 0
                // before.
                case 18: {
                    final Iterable updates = (List) captured;
                    final yg.p_2 room = (yg.p_2) extra;
                    final List rooms = (List) p0;

                    hb0.k_2.g("$this$updateSpaceRooms", rooms);

                    for (final SpaceListUpdate update : (Iterable<SpaceListUpdate>) updates) {
                        final Object converter = room.v;

                        // Append and Reset map their values into a new list before adding. Reset
                        // clears first, so it ends with exactly the mapped values, in order.
                        if (update instanceof SpaceListUpdate$Append) {
                            final List values = ((SpaceListUpdate$Append) update).getValues();
                            final List items = new ArrayList(sa0.q_2.W(values, 10));
                            for (final SpaceRoom value : (List<SpaceRoom>) values) {
                                items.add(spaces.SpaceRoomMapper.map(value));
                            }
                            rooms.addAll(items);
                        }
                        else if (hb0.k_2.b(update, SpaceListUpdate$Clear.INSTANCE)) {
                            rooms.clear();
                        }
                        else if (update instanceof SpaceListUpdate$Insert) {
                            final spaces.SpaceRoom item = spaces.SpaceRoomMapper.map(((SpaceListUpdate$Insert) update).getValue());
                            final int index = ((SpaceListUpdate$Insert) update).getIndex_pVg5ArA();
                            rooms.add(index, item);
                        }
                        else if (hb0.k_2.b(update, SpaceListUpdate$PopBack.INSTANCE)) {
                            rooms.remove(sa0.p_2.O(rooms));
                        }
                        else if (hb0.k_2.b(update, SpaceListUpdate$PopFront.INSTANCE)) {
                            // On an empty list this remove throws IndexOutOfBoundsException.
                            // Insert, Remove and Set likewise need an index inside the list's
                            // current range.
                            rooms.remove(0);
                        }
                        else if (update instanceof SpaceListUpdate$PushBack) {
                            rooms.add(spaces.SpaceRoomMapper.map(((SpaceListUpdate$PushBack) update).getValue()));
                        }
                        else if (update instanceof SpaceListUpdate$PushFront) {
                            rooms.add(0, spaces.SpaceRoomMapper.map(((SpaceListUpdate$PushFront) update).getValue()));
                        }
                        else if (update instanceof SpaceListUpdate$Remove) {
                            final int index = ((SpaceListUpdate$Remove) update).getIndex_pVg5ArA();
                            rooms.remove(index);
                        }
                        else if (update instanceof SpaceListUpdate$Reset) {
                            rooms.clear();
                            final List values = ((SpaceListUpdate$Reset) update).getValues();
                            final List items = new ArrayList(sa0.q_2.W(values, 10));
                            for (final SpaceRoom value : (List<SpaceRoom>) values) {
                                items.add(spaces.SpaceRoomMapper.map(value));
                            }
                            rooms.addAll(items);
                        }
                        else if (update instanceof SpaceListUpdate$Set) {
                            final spaces.SpaceRoom item = spaces.SpaceRoomMapper.map(((SpaceListUpdate$Set) update).getValue());
                            final int index = ((SpaceListUpdate$Set) update).getIndex_pVg5ArA();
                            rooms.set(index, item);
                        }
                        else if (update instanceof SpaceListUpdate$Truncate) {
                            final int length = ((SpaceListUpdate$Truncate) update).getLength_pVg5ArA();
                            // Keeps only the first length elements: with 5 rooms and length 2,
                            // indices 2 to 4 are removed. A length greater than the size throws
                            // from subList.
                            rooms.subList(length, rooms.size()).clear();
                        }
                        else {
                            // Any update subtype not matched above throws bb.g_2, stopping the
                            // batch. Updates already applied stay in the list.
                            throw new bb.g_2();
                        }
                    }

                    return kotlin.Unit.INSTANCE;
                }
                // Same diff rules as case 18, applied to SpaceFilterUpdate entries on the target
                // list, with each SDK filter converted through mapper.e into a j10.j_2.
                case 19: {
                    final Iterable updates = (List) captured;
                    final ld0.RecoveryStateMapper mapper = (ld0.RecoveryStateMapper) extra;
                    final List languages = (List) p0;

                    hb0.k_2.g("$this$updateSpaceFilters", languages);

                    for (final SpaceFilterUpdate update : (Iterable<SpaceFilterUpdate>) updates) {
                        final ld0.RecoveryStateMapper converter = mapper;

                        if (update instanceof SpaceFilterUpdate$Append) {
                            final List values = ((SpaceFilterUpdate$Append) update).getValues();
                            final List items = new ArrayList(sa0.q_2.W(values, 10));
                            for (final SpaceFilter value : (List<SpaceFilter>) values) {
                                items.add(converter.e(value));
                            }
                            languages.addAll(items);
                        }
                        else if (hb0.k_2.b(update, SpaceFilterUpdate$Clear.INSTANCE)) {
                            languages.clear();
                        }
                        else if (update instanceof SpaceFilterUpdate$Insert) {
                            final j10.j_2 item = converter.e(((SpaceFilterUpdate$Insert) update).getValue());
                            final int index = ((SpaceFilterUpdate$Insert) update).getIndex_pVg5ArA();
                            languages.add(index, item);
                        }
                        else if (hb0.k_2.b(update, SpaceFilterUpdate$PopBack.INSTANCE)) {
                            languages.remove(sa0.p_2.O(languages));
                        }
                        else if (hb0.k_2.b(update, SpaceFilterUpdate$PopFront.INSTANCE)) {
                            languages.remove(0);
                        }
                        else if (update instanceof SpaceFilterUpdate$PushBack) {
                            languages.add(converter.e(((SpaceFilterUpdate$PushBack) update).getValue()));
                        }
                        else if (update instanceof SpaceFilterUpdate$PushFront) {
                            languages.add(0, converter.e(((SpaceFilterUpdate$PushFront) update).getValue()));
                        }
                        else if (update instanceof SpaceFilterUpdate$Remove) {
                            final int index = ((SpaceFilterUpdate$Remove) update).getIndex_pVg5ArA();
                            languages.remove(index);
                        }
                        else if (update instanceof SpaceFilterUpdate$Reset) {
                            languages.clear();
                            final List values = ((SpaceFilterUpdate$Reset) update).getValues();
                            final List items = new ArrayList(sa0.q_2.W(values, 10));
                            for (final SpaceFilter value : (List<SpaceFilter>) values) {
                                items.add(converter.e(value));
                            }
                            languages.addAll(items);
                        }
                        else if (update instanceof SpaceFilterUpdate$Set) {
                            final j10.j_2 item = converter.e(((SpaceFilterUpdate$Set) update).getValue());
                            final int index = ((SpaceFilterUpdate$Set) update).getIndex_pVg5ArA();
                            languages.set(index, item);
                        }
                        else if (update instanceof SpaceFilterUpdate$Truncate) {
                            final int length = ((SpaceFilterUpdate$Truncate) update).getLength_pVg5ArA();
                            languages.subList(length, languages.size()).clear();
                        }
                        else {
                            throw new bb.g_2();
                        }
                    }

                    return kotlin.Unit.INSTANCE;
                }
                // Handles a tapped link by parsing its url with the coordinator's permalink
                // parser, then acting through the coordinator's session or the given context.
                case 20: {
                    final pinned.UserCoordinator coordinator = (pinned.UserCoordinator) captured;
                    final Context context = (Context) extra;
                    final links.Link link = (links.Link) p0;

                    hb0.k_2.g("link", link);

                    final String url = link.url;
                    final app.compose3.UserSession session = coordinator.session;
                    final locations.ParcelableLocation location = coordinator.permalinkParser.parse(url);
                    // The parsed location decides the action: a user id, a space identifier, or (no
                    // permalink) a URL opened externally.
                    if (location instanceof locations.UserLocation) {
                        final String userId = ((locations.UserLocation) location).userId;
                        hb0.k_2.g("userId", userId);
                        session.parent.userSelection.select(userId);
                    }
                    else if (location instanceof locations.RoomLocation) {
                        final locations.RoomLocation identifier = (locations.RoomLocation) location;
                        final app.compose3.UserSession.Parent spaceSession = session.parent;
                        // qc0.w_2.C compares the room's id with identifier.address, and the negated
                        // result is passed as canTriggerBack.
                        final boolean canTriggerBack = !qc0.w_2.C(spaceSession.roomId, identifier.address);
                        spaceSession.userSelection.openRoomLink(identifier, canTriggerBack);
                    }
                    else {
                        // A link that is no permalink opens the raw url with the given context.
                        app.util4.SharedUtils.openUrl(context, 6, url);
                    }

                    return kotlin.Unit.INSTANCE;
                }
                // Looks up the element at index p0 in the bound list and returns whatever
                // builder.invoke produces for it. An index outside the list throws
                // IndexOutOfBoundsException.
                case 21: {
                    final int index = ((Number) p0).intValue();
                    final app.home.HomeLambda builder = (app.home.HomeLambda) captured;
                    final List content = (List) extra;
                    return builder.invoke(content.get(index));
                }
                // Same body as case 21.
                case 22: {
                    final int index = ((Number) p0).intValue();
                    final app.home.HomeLambda builder = (app.home.HomeLambda) captured;
                    final List content = (List) extra;
                    return builder.invoke(content.get(index));
                }
                // For line p0, provider.c gives the first item index and the spans of the items on
                // that line. Each item is paired with its index and the result of spanFetcher.a
                // for its starting slot and width.
                case 23: {
                    final d2.x_2 provider = (d2.x_2) captured;
                    final d2.o_2 spanFetcher = (d2.o_2) extra;
                    final int index = (Integer) p0;
                    final d2.w_2 items = provider.c(index);
                    final int start = items.a;
                    final List spans = items.b;

                    final List result = new ArrayList(spans.size());
                    // initSize is the running sum of earlier span counts, so each item starts
                    // where the previous one ended. With start 10 and spans 1, 2, 1, the pairs are
                    // (10, a(0,1)), (11, a(1,2)) and (12, a(3,1)).
                    for (int i = 0, initSize = 0, size = spans.size(); i < size; i++) {
                        // The span's field a is cast to int, so only its low 32 bits are kept if
                        // it is wider.
                        final int spanCount = ((int) ((d2.d_2) spans.get(i)).a);
                        final int currentSize = initSize;
                        initSize += spanCount;
                        result.add(new kotlin.Pair(start + i, new y5.a_2(
                                spanFetcher.a(currentSize, spanCount))));
                    }

                    return result;
                }
                // Measures the single item at index p0 as if it started at slot 0, taking its
                // width from the resolver's g.
                case 24: {
                    final d2.o_2 spanFetcher = (d2.o_2) captured;
                    final d2.n_2 lazyGrid = (d2.n_2) extra;
                    final int index = (Integer) p0;

                    final d2.x_2 resolver = spanFetcher.e;

                    final int spanCount = resolver.f;
                    final int span = resolver.g(index);

                    // The item index, a fixed 0, the span and the result of spanFetcher.a(0, span)
                    // are passed together with lazyGrid.H.
                    return lazyGrid.N0(
                            index,
                            0,
                            span,
                            spanFetcher.a(0, span),
                            lazyGrid.H);
                }
                // Adds one dialog row per VideoQuality entry, in the enum's declaration order,
                // since EnumEntries is a List of the constants.
                case 25: {
                    final List items = (EnumEntries) captured;
                    final j3.b3 selection = (j3.f1_2) extra;
                    final c2.l interface1 = (c2.l) p0;

                    hb0.k_2.g("$this$ListDialog", interface1);

                    for (final app.media.VideoQuality option : (List<app.media.VideoQuality>) items) {
                        // Enum constants are singletons, so identity comparison marks at most one
                        // option as selected, and none if the current value is null.
                        final boolean selected = option == selection.getValue();
                        final app.report.ComposeBlock composeBlock = new app.report.ComposeBlock(
                                option,
                                selected,
                                selection,
                                1);
                        // Each option is passed as both of the first two arguments, together with
                        // a t3.d_2 that wraps the ComposeBlock built for that row.
                        interface1.add(
                                option,
                                option,
                                new t3.d_2(
                                        592771090,
                                        composeBlock,
                                        true));
                    }

                    return kotlin.Unit.INSTANCE;
                }
                // Sends the chosen preset to the screen's event sink as a SetVideoQuality event,
                // then sets state to false.
                case 26: {
                    final app.settings.AdvancedSettingsState screen = (app.settings.AdvancedSettingsState) captured;
                    final j3.f1_2 state = (j3.f1_2) extra;
                    final app.media.VideoQuality selectedPreset = (app.media.VideoQuality) p0;

                    hb0.k_2.g("preset", selectedPreset);
                    screen.eventSink.invoke(new app.settings.AdvancedSettingsEvent.SetVideoQuality(selectedPreset));
                    state.setValue(false);

                    return kotlin.Unit.INSTANCE;
                }
                case 27: {
                    final sc_2 controller = (sc_2) captured;
                    final dz.b_2 dismissState = (dz.b_2) extra;
                    final float position = ((Number) ((q1.b_2) p0).d()).floatValue();
                    // The offset passed on is the position minus dismissState.a.k(). A position of
                    // 120 with k() at 80 gives 40, and a position below k() gives a negative
                    // offset.
                    final float offset = position - dismissState.a.k();

                    controller.a(offset);

                    return kotlin.Unit.INSTANCE;
                }
                // Calls dispatcher.a with the e.g_2 callback when the effect starts, and returns
                // an n3_2 with tag 3, the dispatcher and the callback.
                case 28: {
                    final f.c_2 dispatcher = (f.c_2) captured;
                    final e.g_2 callback = (e.g_2) extra;
                    final androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) p0;

                    dispatcher.a(callback);

                    return new n3_2(3, dispatcher, callback);
                }
                // Reached for kind 29 and any other value outside 0 to 28. It does what case 28
                // does, but with an e.i_2 callback and tag 4.
                default: {
                    final f.c_2 dispatcher = (f.c_2) captured;
                    final e.i_2 callback = (e.i_2) extra;
                    final androidx.compose.runtime.DisposableEffectScope scope = (androidx.compose.runtime.DisposableEffectScope) p0;

                    dispatcher.a(callback);

                    return new n3_2(4, dispatcher, callback);
                }
            }
        }
        catch (final Throwable thrown) {
            // rethrow never returns normally. Its RuntimeException return type only lets this be
            // written as a throw statement, so the compiler sees that the catch block ends here.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is erased at run time, so nothing is checked and the original throwable
        // object is thrown as is, whether checked or not.
        throw (T) thrown;
    }

}
