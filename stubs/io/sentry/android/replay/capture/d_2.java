package io.sentry.android.replay.capture;

import io.sentry.SentryOptions;
import io.sentry.android.replay.ReplayCache;
import io.sentry.protocol.SentryId;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * Stand-in: the session replay's BaseCaptureStrategy (whose state is private there) under the name
 * io.sentry.android.replay.capture.d_2, as its scope callbacks read it: {@code a_3} the options,
 * {@code e} the executor that persists the replay's values, {@code h} the current replay id,
 * {@code l} the screen-at-start property (its value and the change that persists it into the replay
 * cache), {@code q} the real class's delegated properties as it lists them (2 is screenAtStart),
 * {@code k} sets the current segment (-1 once the buffered replay is deleted), {@code s} the scopes its
 * segments are captured to.
 */
public abstract class d_2 {
    public static final KProperty[] q = {
        property("recorderConfig", "getRecorderConfig$sentry_android_replay_release()Lio/sentry/android/replay/ScreenshotRecorderConfig;"),
        property("segmentTimestamp", "getSegmentTimestamp()Ljava/util/Date;"),
        property("screenAtStart", "getScreenAtStart()Ljava/lang/String;"),
    };

    public final SentryOptions a_3;
    public io.sentry.IScopes s;
    public final Lazy<ScheduledExecutorService> e = LazyKt.lazy(Executors::newSingleThreadScheduledExecutor);
    public final b_2 l;
    private final SentryId replayId;
    public int currentSegment;

    protected d_2(SentryOptions options, SentryId replayId, ReplayCache cache) {
        this.a_3 = options;
        this.replayId = replayId;
        this.l = new b_2(this, new Function3<String, Object, Object, Unit>() {
            @Override
            public Unit invoke(String name, Object previous, Object value) {
                if (cache != null) {
                    cache.persistSegmentValues$sentry_android_replay_release(ReplayCache.SEGMENT_KEY_REPLAY_SCREEN_AT_START,
                            String.valueOf(value));
                }
                return Unit.INSTANCE;
            }
        });
    }

    private static KProperty property(String name, String signature) {
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(BaseCaptureStrategy.class, name, signature, 0));
    }

    public void k(int segment) {
        this.currentSegment = segment;
    }

    public SentryId h() {
        return this.replayId;
    }
}
