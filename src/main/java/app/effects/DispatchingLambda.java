/*
 * Packs thirty two-argument function bodies into one Function2: twenty-nine are chosen by kind
 * values 0 to 28, and a default is taken by every other value. Each body runs against the single
 * captured object. invoke casts captured, arg1 and arg2 to the types the chosen case expects, so a
 * caller must pair each kind with matching arguments or a ClassCastException follows. Most cases
 * take a j3.j0_2 and an Integer flag word and either emit content or return a presenter's state.
 * Others pack layout offsets into a long, write a log record to a stream, pick a sheet target or
 * pass work to ke0.f0_2.F. Any Throwable raised in a case leaves invoke unchanged through rethrow.
 */
package app.effects;

import app.effects.a3;
import app.effects.c_2;
import app.effects.h0_2;
import app.effects.i0_2;
import app.effects.i_2;
import app.effects.m;
import app.effects.p_2;
import app.effects.w2_2;
import app.effects.y2_2;
import app.effects.y_2;

import app.accessibility.LabelCallback;
import app.async.work.WorkAction;
import app.conditions.ConditionHandler;
import app.coroutine.SwitchingSuspendLambda;
import app.entry.EntryProvider;
import app.favourite.StateMapper;
import app.injection.InjectionModule;
import app.injection.StabilityState;
import app.input.InputFieldKt;
import app.input.InputState;
import app.label.LabelResource;
import app.mapconfig.UiUtils;
import app.media.VideoQuality;
import app.progress.ProgressState;
import app.progress.indicator.ProgressIndicator;
import app.roles.RoomMembersNode;
import app.roomselect.Node;
import app.roomselect.RoomSelectState;
import app.roster.sync.ChannelListener;
import app.roster.sync.SyncHandle;
import app.settings.AdvancedSettingsState;
import app.settings.UploadSettings;
import app.threads.ThreadSummary;
import app.title.TitleState;
import app.title.TitleViewModel;
import app.toolbar.ToolbarState;
import app.ui.common.PreviewContentCatalog;
import app.ui.common.TextComponents;
import app.ui.compose.PageItem;
import app.ui.compose.TimedPageItem;
import app.ui.sorting.ListingAction;
import app.ui.sorting.ListingComponents;
import app.ui.sorting.ListingState;

import app.ui.ac_2;
import app.ui.db;
import app.ui.fd_2;
import app.ui.g8_2;
import app.ui.h8_2;
import app.ui.m7;
import app.ui.p9_2;
import app.ui.rg_2;
import app.ui.sa_2;
import app.ui.wc_2;
import app.ui.xb_2;
import app.ui.xe_2;

import androidx.compose.material3.SheetValue;

import avatar.AvatarData;
import avatar.AvatarSize;
import avatar.Avatars;

import io.c0mmun1cate.android.v01ce.R;
import io.sentry.s3_2;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import model.AvatarTypeSpec;

/**
 * Several two-argument lambdas sharing one class; {@link #kind} selects the body that {@link #invoke} runs
 * on {@link #captured}.
 */
public final class DispatchingLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the case in invoke. Values 0 to 28 have their own body, and every other value,
     * negative ones included, falls to the default that treats captured as a TitleViewModel. The
     * field is final, so one instance always runs the same body.
     */
    public final int kind;
    /**
     * The one object each body works on. Each case casts it to its own type, for example PageItem
     * for kind 3 or vh.b_2 for kind 4, so it must match kind or invoke fails with
     * ClassCastException before any work.
     */
    public final Object captured;

    /**
     * Stores the selector and captured object as given with no checks, so a mismatch between them
     * only shows when invoke runs.
     */
    public DispatchingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Both arguments are untyped, and their meaning depends on kind. Kinds 0 to 2 take a packed
     * size and a layout direction, kind 4 a record and an OutputStream, kind 23 a Lifecycle and a
     * RolesNode, and the composer-style cases a j3.j0_2 and an Integer. The result is kotlin.Unit
     * unless the case yields a value: cases 0 to 2, 6, 11, 19, 21, 26 and the default return one.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Catches Throwable rather than Exception, so Errors and runtime exceptions take the same
        // path; the caught object itself is rethrown, never a wrapper.
        try {
            int kind = this.kind;
            // Read once before the switch and shared. rowScope is the receiver passed to row
            // content in cases 13 to 15. empty is the sentinel compared by identity with S()
            // results. modifier is the z3.n_2.k value that cases 3, 12, 13, 14, 15, 17 and 25
            // build on or pass as is.
            a3 rowScope = a3.a;
            j3.w0_2 empty = j3.k_2.a;
            z3.n_2 modifier = z3.n_2.k;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            boolean flag = false;
            Object captured = this.captured;
            // A kind with no case label, for example 29 or -1, runs the default body.
            switch (kind) {
                case 0: {
                    z3.g_2 horizontal = (z3.g_2) captured;
                    y5.l packedSize = (y5.l) arg1;
                    y5.m layoutDirection = (y5.m) arg2;
                    // Only the upper 32 bits of packedSize.a feed horizontal.a, and the result
                    // goes back into the upper half with the lower half zero. Shift binds tighter
                    // than &, which binds tighter than |, so this is (x << 32) | 0. Example: an
                    // upper half of 200 and a result of 60 give 60L << 32; a result of -8 gives
                    // 0xFFFFFFF800000000, since the shift drops the sign-extended bits.
                    long packed = (long) horizontal.a(0, (int) (packedSize.a >> 32), layoutDirection) << 32 | 0 & 0xffffffffL;
                    return new y5.j_2(packed);
                }
                case 1: {
                    z3.h_2 vertical = (z3.h_2) captured;
                    y5.l packedSize = (y5.l) arg1;
                    y5.m layoutDirection = (y5.m) arg2;
                    // Mirror of case 0 on the lower half: packedSize.a & 0xffffffffL feeds the low
                    // 32 bits to vertical.a, and the mask on the result keeps a negative int from
                    // sign-extending into the upper half. Example: a result of -5 gives
                    // 0x00000000FFFFFFFB rather than -5L.
                    long packed = (long) 0 << 32 | vertical.a(0, (int) (packedSize.a & 0xffffffffL)) & 0xffffffffL;
                    return new y5.j_2(packed);
                }
                case 2: {
                    z3.d_2 arranger = (z3.d_2) captured;
                    y5.l packedSize = (y5.l) arg1;
                    y5.m direction = (y5.m) arg2;
                    // Unlike cases 0 and 1, the whole packed size goes to arranger.a with 0L as
                    // the first argument, and its long result is wrapped with no further bit work.
                    long l1 = arranger.a(0L, packedSize.a, direction);
                    return new y5.j_2(l1);
                }
                case 3: {
                    PageItem item = (PageItem) captured;
                    j3.j0_2 composer = (j3.j0_2) arg1;
                    int intValue = (Integer) arg2;
                    // The Integer packs flags: X gets its low bit and whether its two low bits
                    // differ from binary 10. For 2 that is (0, false), for 3 it is (1, true) and
                    // for 0 it is (0, true). When X returns false the body is skipped and a0 runs,
                    // and unit is returned either way. Cases 5, 7, 8, 12 to 15, 17, 20, 22, 24, 25
                    // and 27 use the same test.
                    if (composer.X(intValue & 1, (intValue & 3) != 2)) {
                        // Only a TimedPageItem gets the loading text. Any other PageItem gets an
                        // h0 call with a different key followed at once by r(false), so both
                        // branches pair h0 with r(false) and the else branch does nothing more.
                        if (item instanceof TimedPageItem) {
                            composer.h0(2118639286);
                            // The StateMapper(5) is built only while S() hands back the empty
                            // sentinel, and is then given to s0; later passes reuse what S()
                            // returns. No input feeds it, so unlike case 12 there is no change
                            // check through g.
                            Object semantics = composer.S();
                            if (semantics == empty) {
                                semantics = new StateMapper(5);
                                composer.s0(semantics);
                            }
                            z3.q_2 loadingModifier = g5.r_2.b(modifier, false, (kotlin.jvm.functions.Function1) semantics);
                            String string = eg.b_2.Y(R.string.common_loading_more, composer);
                            nj.b_2.a.getClass();
                            j5.s0_2 style = pj.d_2.d;
                            // The colour is read from L0 on the object nj.b_2.a(composer) returns
                            // on every pass, while the style is the fixed pj.d_2.d.
                            TextComponents.text(string, loadingModifier, nj.b_2.a(composer).L0, null, null, 0, false, 0, 0, null, style, composer, 0, 0, 2040);
                            composer.r(false);
                        } else {
                            composer.h0(2119140060);
                            composer.r(false);
                        }
                    } else {
                        composer.a0();
                    }
                    return unit;
                }
                case 4: {
                    // Builds a flat map of the record's fields and writes it through the captured
                    // holder. body, level, timeUnixNano, observedTimeUnixNano and featureFlagKeys
                    // are always put, even when their value is null. Every later key is put only
                    // when its value is non-null, and attributes only when that map is non-empty.
                    uh.h_2 logRecordHolder = (vh.b_2) captured;
                    fi.a_2 logRecord = (fi.a_2) arg1;
                    OutputStream outputStream = (OutputStream) arg2;
                    hb0.k_2.g("record", logRecord);
                    hb0.k_2.g("stream", outputStream);
                    bi.j1_2 jsonSerializerHolder = logRecordHolder.b();
                    // LinkedHashMap keeps insertion order, so the written keys follow the put
                    // order below; a record with no optional fields yields exactly five entries.
                    Map linkedHashMap = new LinkedHashMap();
                    linkedHashMap.put("body", logRecord.a);
                    // level stores the value of c() on the record's b object, not that object
                    // itself.
                    linkedHashMap.put("level", logRecord.b.c());
                    linkedHashMap.put("timeUnixNano", logRecord.l);
                    linkedHashMap.put("observedTimeUnixNano", logRecord.m);
                    linkedHashMap.put("featureFlagKeys", logRecord.j);
                    Map attributes = logRecord.c;
                    if (!attributes.isEmpty()) {
                        linkedHashMap.put("attributes", attributes);
                    }
                    String traceId = logRecord.d;
                    if (traceId != null) {
                        linkedHashMap.put("traceId", traceId);
                    }
                    String spanId = logRecord.e;
                    if (spanId != null) {
                        linkedHashMap.put("spanId", spanId);
                    }
                    Number traceFlags = logRecord.f;
                    if (traceFlags != null) {
                        // traceFlags is narrowed with intValue(), so a Long or Short value is
                        // stored as an Integer.
                        linkedHashMap.put("traceFlags", traceFlags.intValue());
                    }
                    String distinctId = logRecord.g;
                    if (distinctId != null) {
                        linkedHashMap.put("distinctId", distinctId);
                    }
                    String sessionId = logRecord.h;
                    if (sessionId != null) {
                        linkedHashMap.put("sessionId", sessionId);
                    }
                    String str = logRecord.i;
                    if (str != null) {
                        linkedHashMap.put("screenName", str);
                    }
                    String appState = logRecord.k;
                    if (appState != null) {
                        linkedHashMap.put("appState", appState);
                    }
                    Charset utF8 = kotlin.text.Charsets.UTF_8;
                    // The text is encoded as UTF-8 whatever the platform default is, and buffered
                    // with an 8192-char buffer before reaching the stream.
                    OutputStreamWriter outputStreamWriter1 = new OutputStreamWriter(outputStream, utF8);
                    BufferedWriter bufferedWriter = new BufferedWriter(outputStreamWriter1, 8192);
                    // The map, a value taken from a fresh bi.j_2 and the writer go to j on field a
                    // of the object b() returned on the captured holder.
                    jsonSerializerHolder.a.j(linkedHashMap, new bi.j_2().b, bufferedWriter);
                    // flush pushes the buffered text into outputStream. Without it, text held in
                    // the buffer would not reach the stream, because the writers are never closed
                    // and the stream stays open for the caller.
                    bufferedWriter.flush();
                    return unit;
                }
                case 5: {
                    StabilityState stabilityState = (StabilityState) captured;
                    j3.j0_2 composer1 = (j3.j0_2) arg1;
                    int intValue2 = (Integer) arg2;
                    if (composer1.X(intValue2 & 1, (intValue2 & 3) != 2)) {
                        // The content is a WorkAction of kind 2 over the captured StabilityState,
                        // wrapped by t3.e_2.e with a fixed key and true. It is placed as the
                        // fourth argument of TextComponents.container, next to
                        // InjectionModule.content.
                        t3.d_2 content = t3.e_2.e(855410862, true, new WorkAction(2, stabilityState), composer1);
                        TextComponents.container(InjectionModule.content, null, null, content, null, null, composer1, 3078, 118);
                    } else {
                        composer1.a0();
                    }
                    return unit;
                }
                case 6: {
                    SyncHandle syncHandle = (SyncHandle) captured;
                    j3.j0_2 composer = (j3.j0_2) arg1;
                    ((Integer) arg2).getClass();
                    // The Integer argument was only cast and touched by getClass() above, which
                    // throws for a null or non-Integer value. No flag bits are tested, so unlike
                    // the UI cases this body always runs. h0 and r(false) bracket the presenter
                    // call, and the ChannelListener it returns is the result instead of unit.
                    composer.h0(-410542392);
                    ChannelListener channelListener = syncHandle.presenter.present(composer);
                    composer.r(false);
                    return channelListener;
                }
                case 7: {
                    LabelResource labelResource = (LabelResource) captured;
                    j3.j0_2 composer4 = (j3.j0_2) arg1;
                    int intValue3 = (Integer) arg2;
                    if (composer4.X(intValue3 & 1, (intValue3 & 3) != 2)) {
                        // textRes is resolved through eg.b_2.Y each time the body runs and is not
                        // cached through S().
                        TextComponents.text(eg.b_2.Y(labelResource.textRes, composer4), null, 0L, null, null, 0, false, 0, 0, null, null, composer4, 0, 0, 4094);
                    } else {
                        composer4.a0();
                    }
                    return unit;
                }
                case 8: {
                    AdvancedSettingsState advancedSettingsState = (AdvancedSettingsState) captured;
                    j3.j0_2 composer3 = (j3.j0_2) arg1;
                    int intValue12 = (Integer) arg2;
                    if (composer3.X(intValue12 & 1, (intValue12 & 3) != 2)) {
                        // str2 is the description format string, into which the chosen quality
                        // label is substituted below.
                        String str2 = eg.b_2.Y(R.string.screen_advanced_settings_optimise_video_upload_quality_description, composer3);
                        // settings is cast to UploadSettings, so any other settings type fails
                        // here with ClassCastException.
                        VideoQuality uploadQuality = ((UploadSettings) advancedSettingsState.settings).videoQuality;
                        int key;
                        int labelRes;
                        // Each quality picks a pair: a key for s3_2.D and a string resource. A
                        // null videoQuality makes the enum switch throw NullPointerException.
                        switch (uploadQuality) {
                            case LOW:
                                key = -1399916543;
                                labelRes = R.string.screen_advanced_settings_optimise_video_upload_quality_low;
                                break;
                            case STANDARD:
                                key = -1399911674;
                                labelRes = R.string.screen_advanced_settings_optimise_video_upload_quality_standard;
                                break;
                            case HIGH:
                                key = -1399906782;
                                labelRes = R.string.screen_advanced_settings_optimise_video_upload_quality_high;
                                break;
                            default:
                                // Reached only for a VideoQuality other than LOW, STANDARD and
                                // HIGH. Each of those three has its own key for s3_2.D.
                                throw y2.o1_2.b(-1399919559, composer3, false);
                        }
                        String s2 = s3_2.D(composer3, key, labelRes, composer3, false);
                        // The formatted text is rebuilt only when g reports a change for s2 or S()
                        // still gives the empty sentinel; otherwise the stored string is reused,
                        // so only a new label triggers formatting.
                        boolean z2 = composer3.g(s2);
                        Object objFormat = composer3.S();
                        if (z2 || objFormat == empty) {
                            // String.format fills the specifiers in str2 from a one-element array.
                            // For example, a format Quality: %s with the label High gives Quality:
                            // High.
                            objFormat = String.format(str2, Arrays.copyOf(new Object[]{s2}, 1));
                            composer3.s0(objFormat);
                        }
                        TextComponents.text((String) objFormat, null, 0L, null, null, 0, false, 0, 0, null, null, composer3, 0, 0, 4094);
                    } else {
                        composer3.a0();
                    }
                    return unit;
                }
                case 9: {
                    ProgressState progressState = (ProgressState) captured;
                    j3.j0_2 composer2 = (j3.j0_2) arg1;
                    ((Integer) arg2).getClass();
                    // L gets 9, and its result is the last argument to progressIndicator; the
                    // Integer argument itself is only type-checked.
                    int iL = j3.r_2.L(9);
                    ProgressIndicator.progressIndicator(progressState, composer2, iL);
                    return unit;
                }
                case 10: {
                    e3.n1_2 scopeOwner = (e3.n1_2) captured;
                    s4.t_2 pointerScope = (s4.t_2) arg1;
                    f4.b_2 offset = (f4.b_2) arg2;
                    // The owner's T0() value and an e3.k1_2 carrying the owner and the offset go
                    // to ke0.f0_2.F with two nulls and 3; unit is returned once F returns.
                    ke0.f0_2.F(scopeOwner.T0(), null, null, new e3.k1_2(scopeOwner, offset, null, 0), 3);
                    return unit;
                }
                case 11: {
                    q1.r0_2 animationSpec2 = (q1.r0_2) captured;
                    y5.l constraints = (y5.l) arg1;
                    y5.l constraints2 = (y5.l) arg2;
                    // Returns the captured spec as is for any pair of sizes, so every call yields
                    // the same object.
                    return animationSpec2;
                }
                case 12: {
                    yg.p_2 dialogContent = (yg.p_2) captured;
                    j3.j0_2 composer7 = (j3.j0_2) arg1;
                    int intValue4 = (Integer) arg2;
                    if (composer7.X(intValue4 & 1, (intValue4 & 3) != 2)) {
                        // The dialog label is resolved with g3.a0_2.n. It drives the semantics
                        // object, which is rebuilt only when g reports the label changed or S()
                        // still gives the empty sentinel.
                        String str3 = g3.a0_2.n(R.string.m3c_dialog, composer7);
                        // dialogContent.v is cast to z3.q_2 and extended with the two e3.b_2
                        // values, and the semantics modifier is then chained on with z.
                        z3.q_2 modifierS = androidx.compose.foundation.layout.b_2.s((z3.q_2) dialogContent.v, e3.b_2.a, 0.0F,
                                e3.b_2.b, 0.0F, 10);
                        boolean z4 = composer7.g(str3);
                        Object semantics = composer7.S();
                        if (z4 || semantics == empty) {
                            semantics = new an.a_2(str3, 9);
                            composer7.s0(semantics);
                        }
                        z3.q_2 modifierB = modifierS.z(g5.r_2.b(modifier, false, (kotlin.jvm.functions.Function1) semantics));
                        w4.t0 measurePolicy = y_2.d(z3.b_2.k, true);
                        // The key is Long.hashCode of composer7.T, read before the node work
                        // starts.
                        int hashCode = Long.hashCode(composer7.T);
                        j3.x1_2 compositionContextM = composer7.m();
                        z3.q_2 modifierC = z3.a_2.c(composer7, modifierB);
                        y4.h_2.k0.getClass();
                        y4.f_2 nodeFactory = y4.g_2.b;
                        // If composer7.a is null, j3.r_2.z() runs and then throw null raises a
                        // NullPointerException, so none of the node work below happens without it.
                        // Cases 13, 14, 15 and 25 have the same guard.
                        if (composer7.a == null) {
                            j3.r_2.z();
                            throw null;
                        }
                        composer7.l0();
                        // The composer7.S field chooses between giving nodeFactory to l and
                        // calling v0; the five setters after it run in either case.
                        if (composer7.S) {
                            composer7.l(nodeFactory);
                        } else {
                            composer7.v0();
                        }
                        // The five y4.g_2 values here are the ones case 25 names setMeasurePolicy
                        // (f), setLocals (e), setCompositeKey (g), setChildren (h) and setModifier
                        // (d). f, e and d go through f3_2.c, g goes through f3_2.a with the key,
                        // and h goes through f3_2.b.
                        j3.f3_2.c(y4.g_2.f, composer7, measurePolicy);
                        j3.f3_2.c(y4.g_2.e, composer7, compositionContextM);
                        j3.f3_2.a(composer7, hashCode, y4.g_2.g);
                        j3.f3_2.b(y4.g_2.h, composer7);
                        j3.f3_2.c(y4.g_2.d, composer7, modifierC);
                        // The dialog's own content is dialogContent.L cast to t3.d_2, passed to
                        // s3_2.u along with the composer twice and true.
                        s3_2.u(0, (t3.d_2) dialogContent.L, composer7, composer7, true);
                    } else {
                        composer7.a0();
                    }
                    return unit;
                }
                case 13: {
                    h8_2 itemHolder = (h8_2) captured;
                    j3.j0_2 composer5 = (j3.j0_2) arg1;
                    int intValue6 = (Integer) arg2;
                    if (composer5.X(intValue6 & 1, (intValue6 & 3) != 2)) {
                        // The row modifier is built in steps: modifier goes through b_2.e with
                        // 1.0F, then c_2.T with itemHolder.e, then b_2.b with g8_2.a, and last
                        // h2.c_2.c.
                        z3.q_2 rowModifier = h2.c_2.c(androidx.compose.foundation.layout.b_2.b(c_2.T(androidx.compose.foundation.layout.b_2.e(modifier,
                                1.0F), itemHolder.e), 0.0F, g8_2.a, 1));
                        i_2 start = p_2.a;
                        // Row spacing comes from p_2.g(g8_2.b) and alignment from z3.b_2.m0.
                        m arrangement = p_2.g(g8_2.b);
                        z3.h_2 verticalAlignment = z3.b_2.m0;
                        // Content is the fixed PreviewContentCatalog.rowContent, not anything from
                        // itemHolder, which only feeds the modifier.
                        t3.d_2 content = PreviewContentCatalog.rowContent;
                        // w2_2.a builds the row policy from the arrangement and alignment with 54
                        // as the last argument; cases 14, 15 and 25 make the same call.
                        y2_2 rowPolicy = w2_2.a(arrangement, verticalAlignment, composer5, 54);
                        int hashCode = Long.hashCode(composer5.T);
                        j3.x1_2 compositionContext = composer5.m();
                        z3.q_2 materialized = z3.a_2.c(composer5, rowModifier);
                        y4.h_2.k0.getClass();
                        y4.f_2 nodeFactory = y4.g_2.b;
                        if (composer5.a == null) {
                            j3.r_2.z();
                            throw null;
                        }
                        composer5.l0();
                        if (composer5.S) {
                            composer5.l(nodeFactory);
                        } else {
                            composer5.v0();
                        }
                        j3.f3_2.c(y4.g_2.f, composer5, rowPolicy);
                        j3.f3_2.c(y4.g_2.e, composer5, compositionContext);
                        j3.f3_2.a(composer5, hashCode, y4.g_2.g);
                        j3.f3_2.b(y4.g_2.h, composer5);
                        j3.f3_2.c(y4.g_2.d, composer5, materialized);
                        // The content runs with rowScope, the composer and 6 only after all five
                        // setters, and r(true) follows it.
                        content.invoke(rowScope, composer5, Integer.valueOf(6));
                        composer5.r(true);
                    } else {
                        composer5.a0();
                    }
                    return unit;
                }
                case 14: {
                    ac_2 rowContentHolder = (ac_2) captured;
                    j3.j0_2 composer8 = (j3.j0_2) arg1;
                    int intValue7 = (Integer) arg2;
                    if (composer8.X(intValue7 & 1, (intValue7 & 3) != 2)) {
                        // Same row emission as case 13, but with the p_2.b arrangement, the bare
                        // modifier and content taken from rowContentHolder.f.
                        i_2 arrangement = p_2.b;
                        z3.h_2 verticalAlignment = z3.b_2.m0;
                        t3.d_2 content = rowContentHolder.f;
                        y2_2 rowPolicy = w2_2.a(arrangement, verticalAlignment, composer8, 54);
                        int hashCode = Long.hashCode(composer8.T);
                        j3.x1_2 compositionContext = composer8.m();
                        z3.q_2 materialized = z3.a_2.c(composer8, modifier);
                        y4.h_2.k0.getClass();
                        y4.f_2 nodeFactory = y4.g_2.b;
                        if (composer8.a == null) {
                            j3.r_2.z();
                            throw null;
                        }
                        composer8.l0();
                        if (composer8.S) {
                            composer8.l(nodeFactory);
                        } else {
                            composer8.v0();
                        }
                        j3.f3_2.c(y4.g_2.f, composer8, rowPolicy);
                        j3.f3_2.c(y4.g_2.e, composer8, compositionContext);
                        j3.f3_2.a(composer8, hashCode, y4.g_2.g);
                        j3.f3_2.b(y4.g_2.h, composer8);
                        j3.f3_2.c(y4.g_2.d, composer8, materialized);
                        content.invoke(rowScope, composer8, Integer.valueOf(6));
                        composer8.r(true);
                    } else {
                        composer8.a0();
                    }
                    return unit;
                }
                case 15: {
                    rg_2 rowContentHolder = (rg_2) captured;
                    j3.j0_2 composer9 = (j3.j0_2) arg1;
                    int intValue8 = (Integer) arg2;
                    if (composer9.X(intValue8 & 1, (intValue8 & 3) != 2)) {
                        i_2 arrangement = p_2.b;
                        z3.h_2 verticalAlignment = z3.b_2.m0;
                        // Identical to case 14 except that the content comes from field h of an
                        // rg_2 holder.
                        t3.d_2 content = rowContentHolder.h;
                        y2_2 rowPolicy = w2_2.a(arrangement, verticalAlignment, composer9, 54);
                        int hashCode = Long.hashCode(composer9.T);
                        j3.x1_2 compositionContext = composer9.m();
                        z3.q_2 materialized = z3.a_2.c(composer9, modifier);
                        y4.h_2.k0.getClass();
                        y4.f_2 nodeFactory = y4.g_2.b;
                        if (composer9.a == null) {
                            j3.r_2.z();
                            throw null;
                        }
                        composer9.l0();
                        if (composer9.S) {
                            composer9.l(nodeFactory);
                        } else {
                            composer9.v0();
                        }
                        j3.f3_2.c(y4.g_2.f, composer9, rowPolicy);
                        j3.f3_2.c(y4.g_2.e, composer9, compositionContext);
                        j3.f3_2.a(composer9, hashCode, y4.g_2.g);
                        j3.f3_2.b(y4.g_2.h, composer9);
                        j3.f3_2.c(y4.g_2.d, composer9, materialized);
                        content.invoke(rowScope, composer9, Integer.valueOf(6));
                        composer9.r(true);
                    } else {
                        composer9.a0();
                    }
                    return unit;
                }
                case 16: {
                    m7 composable = (m7) captured;
                    j3.j0_2 composer10 = (j3.j0_2) arg1;
                    ((Integer) arg2).getClass();
                    // Passes j3.r_2.L(1) and the composer to a on the captured m7; the Integer is
                    // only type-checked.
                    composable.a(j3.r_2.L(1), composer10);
                    return unit;
                }
                case 17: {
                    g3.j0_2 indicatorRipple = (g3.j0_2) captured;
                    j3.j0_2 composer11 = (j3.j0_2) arg1;
                    int intValue9 = (Integer) arg2;
                    if (composer11.X(intValue9 & 1, (intValue9 & 3) != 2)) {
                        // The modifier goes through w4.c0_2.n with the literal indicatorRipple and
                        // is combined by d4.j_2.b with db.c(h3.n0_2.c, composer11). It then goes
                        // to s1.z0_2.a with the captured value and p9_2.a(0.0F, 7, 0L, false), and
                        // the result is passed to y_2.a.
                        y_2.a(s1.z0_2.a(d4.j_2.b(w4.c0_2.n(modifier, "indicatorRipple"), db.c(h3.n0_2.c, composer11)), indicatorRipple,
                                p9_2.a(0.0F, 7, 0L, false)), composer11, 0);
                    } else {
                        composer11.a0();
                    }
                    return unit;
                }
                case 18: {
                    sa_2 composable = (sa_2) captured;
                    j3.j0_2 composer12 = (j3.j0_2) arg1;
                    ((Integer) arg2).getClass();
                    // Same shape as case 16, with L(7) for the captured sa_2.
                    composable.a(j3.r_2.L(7), composer12);
                    return unit;
                }
                case 19: {
                    xb_2 sheetState = (xb_2) captured;
                    y5.l sheetSize = (y5.l) arg1;
                    // arg2 is a y5.a_2 whose field a is turned by y5.a_2.h into the float handed
                    // to the anchors builder along with the size and the sheet state.
                    float velocity = y5.a_2.h(((y5.a_2) arg2).a);
                    w1.d0_2 anchors = w1.k_2.a(new e2.h1_2(velocity, sheetSize, sheetState, 1));
                    // The current value is read from sheetState.f.M cast to j3.z_2, so another
                    // holder type fails there with ClassCastException.
                    SheetValue value = (SheetValue) ((j3.z_2) sheetState.f.M).getValue();
                    SheetValue target;
                    // Picks the target from the current value. Hidden stays Hidden without
                    // consulting anchors. PartiallyExpanded tries PartiallyExpanded, then
                    // Expanded, then Hidden, and Expanded tries Expanded, then Hidden. A candidate
                    // is kept only when anchors.c returns true for it. Example: PartiallyExpanded
                    // with c false for itself but true for Expanded gives Expanded; with both
                    // false, the result is Hidden.
                    switch (value) {
                        case Hidden:
                            target = SheetValue.Hidden;
                            break;
                        case PartiallyExpanded:
                            target = SheetValue.PartiallyExpanded;
                            if (anchors.c(target)) {
                                break;
                            }
                            target = SheetValue.Expanded;
                            if (anchors.c(target)) {
                                break;
                            }
                            target = SheetValue.Hidden;
                            break;
                        case Expanded:
                            target = SheetValue.Expanded;
                            if (anchors.c(target)) {
                                break;
                            }
                            target = SheetValue.Hidden;
                            break;
                        default:
                            // Reached only for a SheetValue other than the three handled above.
                            throw new bb.g_2();
                    }
                    // The anchors and the chosen target are returned together, so the caller gets
                    // both from one call.
                    return new kotlin.Pair(anchors, target);
                }
                case 20: {
                    wc_2 textHolder = (wc_2) captured;
                    j3.j0_2 composer13 = (j3.j0_2) arg1;
                    int intValue10 = (Integer) arg2;
                    if (composer13.X(intValue10 & 1, (intValue10 & 3) != 2)) {
                        // Only the text textHolder.a.a is supplied; every other parameter gets a
                        // zero, null or false literal.
                        xe_2.c(textHolder.a.a, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0,
                                0, 262142);
                    } else {
                        composer13.a0();
                    }
                    return unit;
                }
                case 21: {
                    Node node = (Node) captured;
                    j3.j0_2 composer14 = (j3.j0_2) arg1;
                    ((Integer) arg2).getClass();
                    composer14.h0(1836697261);
                    // composer14 is wrapped by app.push.Composer.real before reaching the
                    // presenter, which also gets 0; the RoomSelectState it returns is the result.
                    RoomSelectState roomSelectState = node.presenter.present(app.push.Composer.real(composer14), 0);
                    composer14.r(false);
                    return roomSelectState;
                }
                case 22: {
                    InputState inputState = (InputState) captured;
                    j3.j0_2 composer15 = (j3.j0_2) arg1;
                    int intValue11 = (Integer) arg2;
                    if (composer15.X(intValue11 & 1, (intValue11 & 3) != 2)) {
                        // Passes the captured InputState with a null second argument and 0.
                        InputFieldKt.inputField(inputState, null, composer15, 0);
                    } else {
                        composer15.a0();
                    }
                    return unit;
                }
                case 23: {
                    RoomMembersNode roomMembersNode = (RoomMembersNode) captured;
                    androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) arg1;
                    rolesnode.RolesNode node = (rolesnode.RolesNode) arg2;
                    // Here arg1 and arg2 are a Lifecycle and a RolesNode, not a composer, and each
                    // goes through hb0.k_2.g with its name before use.
                    hb0.k_2.g("lifecycle", lifecycle);
                    hb0.k_2.g("node", node);
                    // androidx.lifecycle.t0.g derives a value from the lifecycle, and F receives
                    // it together with a SwitchingSuspendLambda of kind 20 over the node and the
                    // captured RoomMembersNode.
                    ke0.f0_2.F(androidx.lifecycle.t0.g(lifecycle), null, null, new SwitchingSuspendLambda(node, roomMembersNode, null, 20), 3);
                    return unit;
                }
                case 24: {
                    ToolbarState toolbarState = (ToolbarState) captured;
                    j3.j0_2 composer16 = (j3.j0_2) arg1;
                    int intValue13 = (Integer) arg2;
                    if (composer16.X(intValue13 & 1, (intValue13 & 3) != 2)) {
                        // The toolbar gets a modifier built by c_2.K from z3.n_2.k rather than the
                        // bare value passed in other cases.
                        UiUtils.toolbar(toolbarState, c_2.K(z3.n_2.k, 0.0F, 0.0F, 0.0F, 16, 7), composer16, 48);
                    } else {
                        composer16.a0();
                    }
                    return unit;
                }
                case 25: {
                    ThreadSummary threadSummary = (ThreadSummary) captured;
                    // The name is read once and used for both the label and the AvatarData; the
                    // subtitle below reads threadSummary.name again.
                    String name = threadSummary.name;
                    j3.j0_2 composer6 = (j3.j0_2) arg1;
                    int intValue5 = (Integer) arg2;
                    // notSkippable and forced are the same two flag tests the other UI cases
                    // inline. applier is read before the test and checked in the null guard
                    // further down.
                    boolean notSkippable = (intValue5 & 3) != 2;
                    int forced = intValue5 & 1;
                    j3.a_2 applier = composer6.a;
                    if (composer6.X(forced, notSkippable)) {
                        // The label puts name into the a11y_threads_in_room format through
                        // eg.b_2.Z. It is cached as a LabelCallback of kind 6, rebuilt only when g
                        // reports the label changed or S() still gives the empty sentinel.
                        String label = eg.b_2.Z(R.string.a11y_threads_in_room, new Object[]{name}, composer6);
                        m spacing = p_2.g(8);
                        z3.h_2 verticalAlignment = z3.b_2.m0;
                        boolean labelChanged = composer6.g(label);
                        Object semantics = composer6.S();
                        if (labelChanged || semantics == empty) {
                            semantics = new LabelCallback(label, 6);
                            composer6.s0(semantics);
                        }
                        // Unlike cases 3 and 12, the callback is attached with g5.r_2.a, which
                        // takes no boolean.
                        z3.q_2 rowModifier = g5.r_2.a(modifier, (kotlin.jvm.functions.Function1) semantics);
                        y2_2 rowPolicy = w2_2.a(spacing, verticalAlignment, composer6, 54);
                        int hashCode = Long.hashCode(composer6.T);
                        j3.x1_2 compositionContext = composer6.m();
                        z3.q_2 materialized = z3.a_2.c(composer6, rowModifier);
                        y4.h_2.k0.getClass();
                        y4.f_2 nodeFactory = y4.g_2.b;
                        if (applier == null) {
                            j3.r_2.z();
                            throw null;
                        }
                        composer6.l0();
                        if (composer6.S) {
                            composer6.l(nodeFactory);
                        } else {
                            composer6.v0();
                        }
                        y4.e_2 setMeasurePolicy = y4.g_2.f;
                        j3.f3_2.c(setMeasurePolicy, composer6, rowPolicy);
                        y4.e_2 setLocals = y4.g_2.e;
                        j3.f3_2.c(setLocals, composer6, compositionContext);
                        // The key is boxed to Integer so it can go through f3_2.c like the other
                        // setters, where case 12 passes it to f3_2.a instead.
                        Integer compositeKey = hashCode;
                        y4.e_2 setCompositeKey = y4.g_2.g;
                        j3.f3_2.c(setCompositeKey, composer6, compositeKey);
                        y4.d_2 setChildren = y4.g_2.h;
                        j3.f3_2.b(setChildren, composer6);
                        y4.e_2 setModifier = y4.g_2.d;
                        j3.f3_2.c(setModifier, composer6, materialized);
                        // The avatar is the row's first child. It is built from the summary's id,
                        // name and avatarUrl at CurrentUserTopBar size, with topBarData and false
                        // in the AvatarTypeSpec.
                        Avatars.avatar(new AvatarData(threadSummary.id, name, threadSummary.avatarUrl, AvatarSize.CurrentUserTopBar),
                                new AvatarTypeSpec(threadSummary.topBarData, false), null, null, null, false, composer6, 3072, 52);
                        // A nested column follows as the row's second child. It has its own policy
                        // from h0_2.a, a key reread from composer6.T and the bare modifier, and it
                        // reuses the setters and nodeFactory taken for the row.
                        i0_2 columnPolicy = h0_2.a(p_2.c, z3.b_2.o0, composer6, 0);
                        int hashCode1 = Long.hashCode(composer6.T);
                        j3.x1_2 compositionContext1 = composer6.m();
                        z3.q_2 materialized1 = z3.a_2.c(composer6, modifier);
                        composer6.l0();
                        if (composer6.S) {
                            composer6.l(nodeFactory);
                        } else {
                            composer6.v0();
                        }
                        j3.f3_2.c(setMeasurePolicy, composer6, columnPolicy);
                        j3.f3_2.c(setLocals, composer6, compositionContext1);
                        // fd_2.w receives the column's key, the composer twice, setCompositeKey
                        // and setChildren, in place of the separate f3_2 calls used for the row.
                        fd_2.w(hashCode1, composer6, setCompositeKey, composer6, setChildren);
                        j3.f3_2.c(setModifier, composer6, materialized1);
                        String title = eg.b_2.Y(R.string.common_threads, composer6);
                        nj.b_2.a.getClass();
                        j5.s0_2 titleStyle = pj.d_2.b;
                        // Title and subtitle share the arguments 2, 1 and 806879232, but differ in
                        // colour (L0 versus M0) and style (pj.d_2.b versus pj.d_2.i).
                        TextComponents.text(title, null, nj.b_2.a(composer6).L0, null, null, 2, false, 0, 1, null, titleStyle, composer6, 806879232, 0,
                                1466);
                        String subtitle = threadSummary.name;
                        j5.s0_2 subtitleStyle = pj.d_2.i;
                        TextComponents.text(subtitle, null, nj.b_2.a(composer6).M0, null, null, 2, false, 0, 1, null, subtitleStyle, composer6, 806879232, 0,
                                1466);
                        // Two r(true) calls match the two l0 calls above: the first comes after
                        // the column's texts and the second closes the row that began with the
                        // avatar.
                        composer6.r(true);
                        composer6.r(true);
                    } else {
                        composer6.a0();
                    }
                    return unit;
                }
                case 26: {
                    EntryProvider entryProvider = (EntryProvider) captured;
                    j3.j0_2 composer17 = (j3.j0_2) arg1;
                    ((Integer) arg2).getClass();
                    composer17.h0(-2041546410);
                    // h0 and r(false) bracket the provider call, and the ListingState it returns
                    // is the result; case 27 is the one taking a ListingState as captured.
                    ListingState listingState = entryProvider.provide(composer17);
                    composer17.r(false);
                    return listingState;
                }
                case 27: {
                    ListingState listingState = (ListingState) captured;
                    j3.j0_2 composer18 = (j3.j0_2) arg1;
                    int intValue14 = (Integer) arg2;
                    // flag is false, so this ternary equals the plain (intValue14 & 3) != 2 test.
                    if (composer18.X(intValue14 & 1, (intValue14 & 3) != 2 ? true : flag)) {
                        boolean enabled = listingState.enabled;
                        // The two actions are cached in separate slots, kind 1 for the first
                        // callback and kind 2 for the second. Each is rebuilt when g reports
                        // listingState changed or S() gives the empty sentinel, so g is asked once
                        // per slot.
                        boolean stateChanged = composer18.g(listingState);
                        Object firstAction = composer18.S();
                        if (stateChanged || firstAction == empty) {
                            firstAction = new ListingAction(listingState, 1);
                            composer18.s0(firstAction);
                        }
                        // The stored object is cast through KFunction to Function0, so anything
                        // that is not both fails with ClassCastException.
                        kotlin.jvm.functions.Function0 onFirst = (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) firstAction;
                        boolean stateChanged2 = composer18.g(listingState);
                        Object secondAction = composer18.S();
                        if (stateChanged2 || secondAction == empty) {
                            secondAction = new ListingAction(listingState, 2);
                            composer18.s0(secondAction);
                        }
                        // enabled is read from the state on each pass and passed first, followed
                        // by the two callbacks, null and 0.
                        ListingComponents.listing(enabled, onFirst, (kotlin.jvm.functions.Function0) (kotlin.reflect.KFunction) secondAction, null, composer18, 0);
                    } else {
                        composer18.a0();
                    }
                    return unit;
                }
                case 28: {
                    ConditionHandler conditionHandler = (ConditionHandler) captured;
                    j3.j0_2 composer19 = (j3.j0_2) arg1;
                    ((Integer) arg2).getClass();
                    // Calls content on the captured ConditionHandler with j3.r_2.L(1) and the
                    // composer; the Integer is only type-checked.
                    conditionHandler.content(j3.r_2.L(1), composer19);
                    return unit;
                }
                default: {
                    // Any kind not listed above, negative ones included, lands here and needs
                    // captured to be a TitleViewModel.
                    TitleViewModel titleViewModel = (TitleViewModel) captured;
                    j3.j0_2 composer20 = (j3.j0_2) arg1;
                    ((Integer) arg2).getClass();
                    composer20.h0(-527947291);
                    // The presenter's TitleState is fetched between h0 and r(false) and returned,
                    // as in cases 6, 21 and 26.
                    TitleState titleState = titleViewModel.presenter.present(composer20);
                    composer20.r(false);
                    return titleState;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so the throw keyword here only satisfies the compiler; the
            // original Throwable reaches the caller.
            throw rethrow(thrown);
        }
    }

    /**
     * The middle int is not stored, and the argument order differs from the first constructor. For
     * example, new DispatchingLambda(x, 0, 4) and new DispatchingLambda(4, x) both run case 4 on
     * x.
     */
    public DispatchingLambda(Object captured, int ignored, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    // Rethrows checked exceptions (such as those of the log writer) unwrapped.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no checked exception has to be
        // declared. The cast is erased at run time, so the original object is thrown whatever its
        // type.
        throw (T) thrown;
    }
}
