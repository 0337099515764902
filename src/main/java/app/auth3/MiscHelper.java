/*
 * Gathers many unrelated single-purpose callbacks in one class, with the final int kind choosing a
 * branch wherever a method has more than one behaviour. The static helpers build HTML that paints
 * each character of a string in a different hue, by walking a circle in CIELAB and converting
 * through XYZ to sRGB. Other members map stored work rows to WorkInfo objects, forward log calls
 * to android.util.Log, parse and serialize Tink streaming-AEAD keys and parameters, build a fixed
 * scheduler configuration, and supply a preference summary, an executor and new collections. No
 * method reads instance state other than kind.
 */
package app.auth3;

import android.database.Cursor;
import android.text.TextUtils;
import android.util.Log;

import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.google.firebase.concurrent.RegistrarExecutors;

import io.c0mmun1cate.android.v01ce.R;
import io.sentry.a4_2;
import io.sentry.android.core.j0_2;
import io.sentry.z0_2;

import java.security.GeneralSecurityException;
import com.google.crypto.tink.shaded.protobuf.m1;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledExecutorService;

import javax.crypto.KeyAgreement;

import app.branding.BackAction;
import app.branding.Wrapper;
import com.google.crypto.tink.util.Bytes;
import app.camera.config.WrappedDelegate;
import collections.CollectionSizes;
import collections.CollectionUtils;
import collections.ListsHelper;
import app.color.ColorCurves;
import app.color.DoubleTransform;
import app.common.Clock;
import app.components.ComponentCreator;
import app.crypto.KeyParameters;
import app.directory.TimelineHelper;
import app.lang.Intrinsics;
import app.texttools.ArgumentMapper;
import app.util.AppHelpers;
import app.factories.InstanceFactory;
import app.func.Mapper;
import app.keyproto.CtrHmacStreamingKeyFormatProto;
import app.keyproto.CtrHmacStreamingParamsProto;
import app.keyproto.GcmHkdfStreamingKeyProto;
import app.keyproto.KeyTemplateProto;
import app.keyproto.PrefixType;
import app.keyserial.CtrHmacParamsConverter;
import app.keyserial.GcmHkdfParamsConverter;
import app.prefs.SummarySource;
import app.providers.InstanceProvider;
import app.scheduling.PriorityConfig;
import app.scheduling.SchedulerConfig;
import app.scheduling.SchedulerFlag;
import app.streamingaead.CtrHmacStreamingParameters;
import app.streamingaead.GcmHkdfStreamingKey;
import app.streamingaead.GcmHkdfStreamingParameters;
import com.google.crypto.tink.streamingaead.StreamingAeadKey;
import app.tasks.TaskCallback;
import app.tasks.TaskHandle;
import app.tasks.TaskStatus;
import com.google.android.datatransport.Priority;
import app.work.db.WorkSpecEntity;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkInfo;
import camera.core.NextRunCalculator;
import log.api.Logger2;

/**
 * apply, clone, equals, hashCode, s and toString branch on kind; every other method behaves the
 * same for all instances.
 */
public final class MiscHelper implements com.google.crypto.tink.internal.z_2,
        com.google.crypto.tink.internal.x_2,
        com.google.crypto.tink.internal.g_2,
        BackAction,
        Logger2,
        com.google.gson.internal.n_2,
        Mapper,
        DoubleTransform,
        SummarySource,
        InstanceFactory,
        io.sentry.util.e_2,
        a4_2,
        TaskCallback,
        InstanceProvider,
        ComponentCreator
{
    /**
     * Only the values 7, 10 and 23 are tested by the switches; any other value takes each switch's
     * default branch.
     */
    public MiscHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Applies the sRGB transfer curve to a linear channel value, using a straight line below
     * 0.0031308 and a 1/2.4 power above it. It then passes the result to m1.z with bounds 0 and 1,
     * multiplies by 255 and rounds. Example: 0.2 gives 1.055·0.2^0.41667 − 0.055 ≈ 0.4845, and
     * times 255 that is about 123.5 before rounding.
     */
    public static int linearToSrgb(double d) {
        double d10 = d <= 0.0031308d ? d * 12.92d : Math.pow(d, 0.4166666666666667d) * 1.055d - 0.055d;
        return AppHelpers.roundDoubleToInt(m1.z(d10, 0.0d, 1.0d) * 255);
    }

    /**
     * Inverse of the CIELAB companding step. Above 0.2069 (about 6/29) the value is cubed; below
     * it the code uses the linear segment 0.1284·(value − 4/29), written as value·0.1284 −
     * 0.01771. Example: 0.5 gives 0.125 and 0.1 gives about −0.00487.
     */
    public static double xyzPivot(double value) {
        if (value > 0.2069) {
            return Math.pow(value, 3);
        }
        return (value * 0.1284) - 0.01771d;
    }

    /**
     * Returns the text as HTML with each character in its own font tag, with hues spread evenly
     * around the colour circle in reading order. Spaces are left untagged but still use up a hue
     * slot.
     */
    public static String colorizeText(String str) {
        Intrinsics.checkParameter("text", str);
        ArrayList characters = new ArrayList();
        // The first pass splits the text into display units. A high surrogate (55296 to 56319)
        // followed by a low surrogate (56320 to 57343) stays together as one unit, so characters
        // outside the Basic Multilingual Plane are not split into two coloured halves. An unpaired
        // high surrogate becomes a unit on its own.
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            // A char equal to 8206 is dropped entirely and takes no hue slot.
            if (ch != 8206) {
                int next = i + 1;
                if (55296 <= ch && ch < 56320 && next < str.length()) {
                    char low = str.charAt(next);
                    if (56320 <= low && low < 57344) {
                        characters.add(String.valueOf(ch) + low);
                        i = next;
                    } else {
                        characters.add(String.valueOf(ch));
                    }
                } else {
                    characters.add(String.valueOf(ch));
                }
            }
        }
        // The angle step divides the full circle by the number of units, so a 4-unit string uses
        // 0, π/2, π and 3π/2. An empty input makes the step infinite, but the loop below then
        // never runs.
        double step = 6.283185307179586d / characters.size();
        // 127 is the radius in the a/b plane, so a and b each range from −127 to 127.
        double radius = 1.0f * 127;
        int index = 0;
        ArrayList parts = new ArrayList(CollectionSizes.sizeFor(characters, 10));
        for (Object obj : characters) {
            int nextIndex = index + 1;
            // Guards against the index wrapping negative after Integer.MAX_VALUE units; the throw
            // null that follows makes this branch end abruptly either way.
            if (index < 0) {
                ListsHelper.throwIndexOverflow();
                throw null;
            }
            CharSequence charSequence = (CharSequence) obj;
            String part;
            // Only a unit exactly equal to a single space skips colouring; tabs and other
            // whitespace are still coloured.
            if (Intrinsics.areEqual(charSequence, " ")) {
                part = String.valueOf(charSequence);
            } else {
                // Places each character on a hue circle in CIELAB (L = 75) and converts it to sRGB.
                double angle = index * step;
                double labA = Math.cos(angle) * radius;
                double labB = Math.sin(angle) * radius;
                // fy = (75 + 16) / 116 ≈ 0.7845, which gives y = fy³ ≈ 0.4828 for every unit.
                double fy = 91 / 116.0;
                // As in CIELAB, x adds a/500 to fy and z subtracts b/200 from it, and they are
                // then scaled by 0.9505 and 1.089. Example: angle 0 gives a = 127 and fx ≈ 1.0385,
                // so x ≈ 1.1198·0.9505 ≈ 1.0644, while b = 0 gives z ≈ 0.4828·1.089 ≈ 0.5258.
                double x = xyzPivot(labA / 500 + fy) * 0.9505;
                double z = xyzPivot(fy - labB / 200) * 1.089;
                double y = xyzPivot(fy);
                Integer[] rgb = new Integer[3];
                // The three rows apply the XYZ-to-linear-sRGB matrix in R, G, B order before
                // linearToSrgb. At angle 0 the red row gives about 3.4497 − 0.7423 − 0.2622 ≈
                // 2.45, well above 1, so the bounds passed to m1.z matter.
                rgb[0] = linearToSrgb(3.24096994 * x - 1.53738318 * y - 0.49861076 * z);
                rgb[1] = linearToSrgb(0.04155506 * z + (1.8759675 * y + -0.96924364 * x));
                rgb[2] = linearToSrgb(z * 1.05697151 + (x * 0.05563008 - y * 0.20397696));
                // The components are joined with no separator after a '#' prefix, each passed
                // through ArgumentMapper(26). The result becomes the color attribute of the font
                // tag that wraps the unit.
                part = "<font color=\"" + CollectionUtils.joinToString(ListsHelper.asList(rgb), "", "#", null, new ArgumentMapper(26), 28) + "\">" + charSequence + "</font>";
            }
            parts.add(part);
            index = nextIndex;
        }
        // Parts are concatenated with an empty separator, in the original order of units.
        return CollectionUtils.joinToString(parts, "", null, null, null, 62);
    }

    /**
     * kind 10 converts a list of WorkSpecEntity rows into WorkInfo objects and returns null for a
     * null list. Every other kind treats the argument as a Cursor and reports whether it has at
     * least one row.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            case 10:
                List list = (List) obj;
                if (list == null) {
                    return null;
                }
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeFor(list, 10));
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    WorkSpecEntity workSpec = (WorkSpecEntity) it.next();
                    List progressList = workSpec.progressList;
                    // Only the first progress entry is used; with none, progress is Data.EMPTY.
                    Data progress = !progressList.isEmpty() ? (Data) progressList.get(0) : Data.EMPTY;
                    // UUID.fromString throws IllegalArgumentException if a stored id is not a
                    // valid UUID string, which aborts the whole list conversion.
                    UUID id = UUID.fromString(workSpec.id);
                    WorkInfo.State state = workSpec.state;
                    // Tags are copied into a new HashSet, so the WorkInfo does not share the
                    // entity's collection.
                    HashSet tags = new HashSet(workSpec.tags);
                    Data output = workSpec.output;
                    int runAttemptCount = workSpec.runAttemptCount;
                    int generation = workSpec.generation;
                    Constraints constraints = workSpec.constraints;
                    long initialDelay = workSpec.initialDelay;
                    long interval = workSpec.intervalDuration;
                    // A zero interval means one-off work, so the periodicity info is null;
                    // otherwise it pairs the interval with the flex duration.
                    WorkInfo.PeriodicityInfo periodicInfo = interval != 0 ? new WorkInfo.PeriodicityInfo(interval, workSpec.flexDuration) : null;
                    // The next schedule time stays Long.MAX_VALUE for every state other than
                    // ENQUEUED.
                    long nextScheduleTimeMillis = Long.MAX_VALUE;
                    if (workSpec.state == WorkInfo.State.ENQUEUED) {
                        // Work counts as backed off when it is enqueued with at least one run
                        // attempt: runAttemptCount 0 gives false and 1 gives true.
                        boolean isBackedOff = state == WorkInfo.State.ENQUEUED && runAttemptCount > 0;
                        BackoffPolicy backoffPolicy = workSpec.backoffPolicy;
                        long backoffDelay = workSpec.backoffDelay;
                        long periodStartTime = workSpec.periodStartTime;
                        int flags = workSpec.flags;
                        boolean isPeriodic = interval != 0;
                        long flex = workSpec.flexDuration;
                        nextScheduleTimeMillis = NextRunCalculator.calculate(isBackedOff, runAttemptCount, backoffPolicy, backoffDelay, periodStartTime, flags, isPeriodic, initialDelay, flex, interval, workSpec.nextScheduleTimeOverride);
                    }
                    arrayList.add(new WorkInfo(id, state, tags, output, progress, runAttemptCount, generation, constraints, initialDelay, periodicInfo, nextScheduleTimeMillis, workSpec.stopReason));
                }
                return arrayList;
            default:
                // Any kind other than 10 lands here; a null argument or a non-Cursor object fails
                // with an exception.
                return Boolean.valueOf(((Cursor) obj).getCount() > 0);
        }
    }

    @Override
    public void debug(String str, String str2) {
        Log.w(str, str2);
    }

    @Override
    public void error(String str, String str2) {
        Log.v(str, str2);
    }

    @Override
    public void errorWithCause(String str, String str2, Throwable th) {
        Log.e(str, str2, th);
    }

    @Override
    public void infoWithCause(String str, String str2, Throwable th) {
        Log.i(str, str2, th);
    }

    @Override
    public void info(String str, String str2) {
        Log.e(str, str2);
    }

    /**
     * Uses the given JCA provider when one is passed and the default provider lookup otherwise; an
     * unknown algorithm name throws NoSuchAlgorithmException.
     */
    @Override
    public Object getInstance(String str, Provider provider) throws NoSuchAlgorithmException {
        return provider != null ? KeyAgreement.getInstance(str, provider) : KeyAgreement.getInstance(str);
    }

    @Override
    public void debugWithCause(String str, String str2, Throwable th) {
        Log.d(str, str2, th);
    }

    /**
     * For kind 23, clone returns this same instance instead of a copy; other kinds defer to
     * Object.clone.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        switch (this.kind) {
            case 23:
                return this;
            default:
                return super.clone();
        }
    }

    @Override
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 23:
                if (obj != null && obj != this) {
                    return false;
                }
                return true;
            default:
                return super.equals(obj);
        }
    }

    /**
     * Assumes the preference is a ListPreference, so any other type throws ClassCastException. A
     * null or empty entry shows the not_set string resource instead of the selected label.
     */
    @Override
    public CharSequence provideSummary(Preference preference) {
        ListPreference listPreference = (ListPreference) preference;
        if (TextUtils.isEmpty(listPreference.getEntry())) {
            return listPreference.getContext().getString(R.string.not_set);
        }
        return listPreference.getEntry();
    }

    @Override
    public Object g() {
        return j0_2.d();
    }

    /**
     * Builds a SchedulerConfig around Clock(24) with one PriorityConfig per Priority. DEFAULT gets
     * 30000 and 86400000 with no flags, HIGHEST gets 1000 and 86400000 with no flags, and VERY_LOW
     * gets 86400000 twice and requires DEVICE_IDLE.
     */
    @Override
    public Object get() {
        Clock clock = new Clock(24);
        HashMap map = new HashMap();
        Priority priority = Priority.DEFAULT;
        Set<SchedulerFlag> noFlags = Collections.EMPTY_SET;
        if (noFlags == null) {
            throw new NullPointerException("Null flags");
        }
        map.put(priority, new PriorityConfig(30000L, 86400000L, noFlags));
        Priority priority2 = Priority.HIGHEST;
        if (noFlags == null) {
            throw new NullPointerException("Null flags");
        }
        map.put(priority2, new PriorityConfig(1000L, 86400000L, noFlags));
        Priority priority3 = Priority.VERY_LOW;
        if (noFlags == null) {
            throw new NullPointerException("Null flags");
        }
        // The idle flag set is wrapped unmodifiable, so no holder of the config can add or remove
        // flags through it.
        Set<SchedulerFlag> idleFlags = Collections.unmodifiableSet(new HashSet(Arrays.asList(SchedulerFlag.DEVICE_IDLE)));
        if (idleFlags == null) {
            throw new NullPointerException("Null flags");
        }
        map.put(priority3, new PriorityConfig(86400000L, 86400000L, idleFlags));
        // Fails fast if Priority declares a constant without an entry in the map; each put above
        // uses a distinct key, so the map holds exactly three entries.
        if (map.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap();
        return new SchedulerConfig(clock, map);
    }

    @Override
    public void fatal(String str, String str2, Throwable th) {
        Log.v(str, str2, th);
    }

    @Override
    public void h0(z0_2 scope) {
        scope.M(new io.sentry.util.n_2(0, scope));
    }

    /**
     * kind 23 returns a constant 0, so every kind-23 instance hashes alike; other kinds use the
     * identity hash from Object.
     */
    @Override
    public int hashCode() {
        switch (this.kind) {
            case 23:
                return 0;
            default:
                return super.hashCode();
        }
    }

    @Override
    public void verbose(String str, String str2) {
        Log.d(str, str2);
    }

    /**
     * Ignores the status and the flag and always lets the task proceed.
     */
    @Override
    public void handle(TaskHandle taskHandle, TaskStatus taskStatus, boolean flag) {
        taskHandle.proceed();
    }

    /**
     * Turns a proto key serialization into a GcmHkdfStreamingKey in five steps. It checks the type
     * URL, parses the key proto, requires version 0, derives parameters from the stored params and
     * key length, and copies out the key bytes, confirming that their size matches the parameters.
     */
    @Override
    public com.google.crypto.tink.Key k(com.google.crypto.tink.internal.g0_2 serialization) throws GeneralSecurityException {
        com.google.crypto.tink.internal.c0_2 protoSerialization = (com.google.crypto.tink.internal.c0_2) serialization;
        // A wrong type URL is reported as IllegalArgumentException, not GeneralSecurityException,
        // so callers that catch only the latter will not see it.
        if (!protoSerialization.k.equals("type.googleapis.com/google.crypto.tink.AesGcmHkdfStreamingKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmHkdfStreamingParameters.parseParameters");
        }
        try {
            GcmHkdfStreamingKeyProto keyProto = GcmHkdfStreamingKeyProto.parseFrom(protoSerialization.v, com.google.crypto.tink.shaded.protobuf.n_2.a());
            // Any version other than 0, for example 1, is rejected before the key bytes are read.
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            GcmHkdfStreamingParameters parameters = GcmHkdfParamsConverter.toParameters(keyProto.getParams(), keyProto.getKeyValue().size());
            com.google.crypto.tink.shaded.protobuf.h_2 keyValue = keyProto.getKeyValue();
            int keySize = keyValue.size();
            byte[] keyBytes;
            // An empty key value uses the static d0_2.b array; a non-empty one is copied into a
            // fresh array of exactly keySize bytes.
            if (keySize == 0) {
                keyBytes = com.google.crypto.tink.shaded.protobuf.d0_2.b;
            } else {
                keyBytes = new byte[keySize];
                keyValue.d(keySize, keyBytes);
            }
            // Bytes.copyFrom takes its own copy, so later changes to keyBytes do not reach the
            // key.
            Bytes keyMaterial = Bytes.copyFrom(keyBytes);
            WrappedDelegate wrappedDelegate = new WrappedDelegate(keyMaterial);
            if (parameters.keySize.intValue() != keyMaterial.size()) {
                throw new GeneralSecurityException("Key size mismatch");
            }
            return new GcmHkdfStreamingKey(parameters, wrappedDelegate);
        } catch (com.google.crypto.tink.shaded.protobuf.f0_2 unused) {
            throw new GeneralSecurityException("Parsing AesGcmHkdfStreamingKey failed");
        }
    }

    /**
     * Returns the blocking executor from RegistrarExecutors, cast to ScheduledExecutorService; a
     * value of another type would throw ClassCastException.
     */
    @Override
    public Object create(TimelineHelper timelineHelper) {
        return (ScheduledExecutorService) RegistrarExecutors.BLOCKING_EXECUTOR.get();
    }

    /**
     * Only StreamingAeadKey instances are accepted; any other key type throws ClassCastException
     * before the Wrapper is built.
     */
    @Override
    public Object m(com.google.crypto.tink.Key commonUtils) throws GeneralSecurityException {
        return new Wrapper((StreamingAeadKey) commonUtils);
    }

    /**
     * Evaluates the ColorCurves function with the static transferParams for the given value.
     */
    @Override
    public double transform(double d) {
        return ColorCurves.evaluate(ColorCurves.transferParams, d);
    }

    /**
     * kind 7 yields a LinkedTreeMap built with the argument true, and every other kind yields an
     * empty TreeSet; each call returns a new container.
     */
    @Override
    public Object s() {
        switch (this.kind) {
            case 7:
                return new com.google.gson.internal.LinkedTreeMap(true);
            default:
                return new TreeSet();
        }
    }

    @Override
    public void trace(String str, String str2) {
        Log.i(str, str2);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 23:
                return "null";
            default:
                return super.toString();
        }
    }

    /**
     * Serializes CtrHmacStreamingParameters as a key template. The template holds the type URL, a
     * key-format message with the key size and converted params stored as its value, and the RAW
     * output prefix.
     */
    @Override
    public com.google.crypto.tink.internal.ProtoParametersSerialization p(KeyParameters keyParameters) throws GeneralSecurityException {
        CtrHmacStreamingParameters parameters = (CtrHmacStreamingParameters) keyParameters;
        com.google.crypto.tink.shaded.protobuf.v_2 templateBuilder = KeyTemplateProto.newBuilder();
        templateBuilder.e();
        KeyTemplateProto.setTypeUrl((KeyTemplateProto) templateBuilder.s, "type.googleapis.com/google.crypto.tink.AesCtrHmacStreamingKey");
        com.google.crypto.tink.shaded.protobuf.v_2 formatBuilder = CtrHmacStreamingKeyFormatProto.newBuilder();
        int keySize = parameters.keySize;
        formatBuilder.e();
        CtrHmacStreamingKeyFormatProto.setKeySize((CtrHmacStreamingKeyFormatProto) formatBuilder.s, keySize);
        CtrHmacStreamingParamsProto paramsProto = CtrHmacParamsConverter.toProto(parameters);
        formatBuilder.e();
        CtrHmacStreamingKeyFormatProto.setParams((CtrHmacStreamingKeyFormatProto) formatBuilder.s, paramsProto);
        // The finished format message is turned into bytes and stored as the template's value.
        com.google.crypto.tink.shaded.protobuf.g_2 formatBytes = ((CtrHmacStreamingKeyFormatProto) formatBuilder.b()).f();
        templateBuilder.e();
        KeyTemplateProto.setValue((KeyTemplateProto) templateBuilder.s, formatBytes);
        // The output prefix is RAW whatever the parameters contain.
        PrefixType prefixType = PrefixType.RAW;
        templateBuilder.e();
        KeyTemplateProto.setOutputPrefixType((KeyTemplateProto) templateBuilder.s, prefixType);
        KeyTemplateProto template = (KeyTemplateProto) templateBuilder.b();
        return com.google.crypto.tink.internal.ProtoParametersSerialization.create(template.toProto());
    }

    @Override
    public void warn(String str, String str2, Throwable th) {
        Log.w(str, str2, th);
    }

    /**
     * The no-argument form fixes kind at 11, which none of the switches test, so these instances
     * take every default branch.
     */
    public MiscHelper() {
        this.kind = 11;
        new CopyOnWriteArrayList();
    }

    /**
     * Every switch above reads this field; it is final, so an instance's behaviour never changes
     * after construction.
     */
    public final int kind;

    public static MiscHelper sharedInstance;
    public static volatile MiscHelper fallbackInstance;
    public static MiscHelper defaultInstance;
}
