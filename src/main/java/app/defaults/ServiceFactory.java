/*
 * ServiceFactory is a Function0 whose invoke builds a different value depending on the kind fixed
 * at construction. The kinds cover several groups: java.time formatters for zone offsets and
 * year-month text, formats assembled through builder objects for dates, times, offsets and months,
 * lists of size combinations, a single-thread scheduled executor, and Unit, false or null results
 * for kinds that run only for effect. The constructing kinds build a fresh object on each call.
 * Kind 28 throws, and any kind outside 0 to 28 falls through to the default branch.
 */
package app.defaults;

import aa.k_2;

import androidx.work.impl.WorkDatabase_Impl;

import bi.l1_2;

import ea.f_2;

import j3.c3_2;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.Executors;

import qc0.w_2;

import r0.e_2;

import kotlin.Unit;
import kotlin.Lazy;

import s0.f2_2;
import s0.g2_2;
import s0.h2_2;
import s0.j2_2;
import s0.l2_2;

import t2.h1_2;

import w1.c1_2;

import w3.c_2;
import w3.g_2;
import w3.j_2;

import we0.a0_2;
import we0.d0_2;
import we0.e0_2;
import we0.f0_2;
import we0.g0_2;
import we0.j1_2;
import we0.k1_2;
import we0.l;
import we0.n_2;
import we0.o0_2;
import we0.r_2;
import we0.x_2;
import we0.y0_2;
import we0.y_2;
import we0.z0_2;
import we0.z_2;

public final class ServiceFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Chosen once per instance and never changed, so repeated invoke calls on one instance always
     * take the same branch.
     */
    public final int kind;

    public ServiceFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Shared result for the kinds that have nothing to build.
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return new a90.a_2();
            case 1:
                // Case-insensitive parser and printer for ISO offset ids, accepting text such as
                // "+05:30" or "Z".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffsetId().toFormatter();
            case 2:
                // Prints the hour always, then minutes and seconds only when they are non-zero,
                // with no colons; +05:00 prints as "+05", +05:30 as "+0530", and a zero offset as
                // "Z".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHmmss", "Z").toFormatter();
            case 3:
                // Always prints hours and minutes with no colon, so +05:30 prints as "+0530" and a
                // zero offset as "+0000" rather than "Z".
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendOffset("+HHMM", "+0000").toFormatter();
            case 4:
                // The year is zero-padded to four digits and may run to ten; EXCEEDS_PAD adds a
                // sign only when the year needs more than four digits. A dash and a two-digit
                // month follow.
                return new DateTimeFormatterBuilder().parseCaseInsensitive().appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD).appendLiteral('-').appendValue(ChronoField.MONTH_OF_YEAR, 2).toFormatter();
            case 5:
                return unit;
            case 6:
                // the field is read only so that its class gets initialized
                float initValue = c1_2.a;
                return unit;
            case 7:
                float initValue2 = c1_2.a;
                return unit;
            case 8:
                float initValue3 = c1_2.a;
                // Same initialization read as kinds 6 and 7, but the caller receives true instead
                // of Unit.
                return true;
            case 9:
                // Each call passes in a new empty LinkedHashMap, so separate results never share a
                // map.
                return new c_2(new LinkedHashMap());
            case 10:
                // Reads g_2.a only to trigger its class initialization, as in kind 6, then yields
                // null.
                c3_2 holder = g_2.a;
                return null;
            case 11:
                // Appends three fields separated by '-' characters; kind 12 appends the same three
                // fields with no separators.
                x_2 dateBuilder = new x_2(new k_2(5));
                n_2.f(dateBuilder);
                w_2.o(dateBuilder, '-');
                n_2.i(dateBuilder);
                w_2.o(dateBuilder, '-');
                l.h(dateBuilder);
                return new y_2(dateBuilder.build());
            case 12:
                x_2 dateBuilder2 = new x_2(new k_2(5));
                n_2.f(dateBuilder2);
                n_2.i(dateBuilder2);
                l.h(dateBuilder2);
                return new y_2(dateBuilder2.build());
            case 13:
                a0_2 dateTimeBuilder = new a0_2(new k_2(5));
                // Copies the date part from the lazily created format held in z_2.a, adds the
                // j_2(1)/j_2(2) step through w_2.k, and then appends the time part from f0_2.a.
                // Swapping these steps would change the field order.
                we0.a_2 dateFormat = (we0.a_2) z_2.a.getValue();
                hb0.k_2.g("format", dateFormat);
                dateTimeBuilder.e(((y_2) dateFormat).a);
                w_2.k(dateTimeBuilder, new kotlin.jvm.functions.Function1[]{new j_2(1)}, new j_2(2));
                e0_2 timeFormat = (e0_2) f0_2.a.getValue();
                hb0.k_2.g("format", timeFormat);
                dateTimeBuilder.d(timeFormat.a);
                return new we0.b0_2(dateTimeBuilder.build());
            case 14:
                d0_2 timeBuilder = new d0_2(new k_2(5));
                // The same zero padding is used for both fields on either side of the ':'.
                o0_2 padding = o0_2.ZERO;
                hb0.k_2.g("padding", padding);
                timeBuilder.d(new ye0.c_2(new r_2(padding)));
                w_2.o(timeBuilder, ':');
                timeBuilder.d(new ye0.c_2(new g0_2(padding)));
                w_2.k(timeBuilder, new kotlin.jvm.functions.Function1[]{new j_2(4)}, new j_2(5));
                return new e0_2(timeBuilder.build());
            case 15:
                we0.b_2 offsetBuilder = new y0_2(new k_2(5));
                // Kinds 15 and 16 differ only in the j_2 variants handed to w_2.k: 11 and 12 here,
                // 13 and 14 there.
                w_2.k(offsetBuilder, new kotlin.jvm.functions.Function1[]{new j_2(11)}, new j_2(12));
                return new z0_2(offsetBuilder.build());
            case 16:
                we0.b_2 offsetBuilder2 = new y0_2(new k_2(5));
                w_2.k(offsetBuilder2, new kotlin.jvm.functions.Function1[]{new j_2(13)}, new j_2(14));
                return new z0_2(offsetBuilder2.build());
            case 17:
                y0_2 offsetBuilder3 = new y0_2(new k_2(5));
                // Applies y0_2.j and then y0_2.k to the builder, in that order, before building.
                y0_2.j(offsetBuilder3);
                y0_2.k(offsetBuilder3);
                return new z0_2(offsetBuilder3.build());
            case 18:
                // Uses the same first two n_2 steps as kind 11 with one '-' separator, and leaves
                // out the third field.
                j1_2 monthBuilder = new j1_2(new k_2(5));
                n_2.f(monthBuilder);
                w_2.o(monthBuilder, '-');
                n_2.i(monthBuilder);
                return new k1_2(monthBuilder.build());
            case 19:
                // Each of kinds 19, 20 and 22 passes false to j3.r_2.B and returns whatever it
                // builds.
                return j3.r_2.B(Boolean.FALSE);
            case 20:
                return j3.r_2.B(Boolean.FALSE);
            case 21:
                return unit;
            case 22:
                return j3.r_2.B(Boolean.FALSE);
            case 23: {
                Lazy sizeDefaults = x.y_2.a;
                // The list is filled in a fixed order. It starts with two single-entry PRIV
                // combinations for 1080p and 720p at 16:9. Then come the results of nine x.y_2.a
                // calls, each pairing a first size with a second: 1080p with maximum, UHD, 1440p
                // and 1080p; 720p with maximum, UHD and 1080p; and the two 4:3 sizes with the 4:3
                // maximum.
                ArrayList combinations = new ArrayList();
                g2_2 combination = new g2_2();
                f2_2 config = l2_2.e;
                j2_2 priv = j2_2.PRIV;
                h2_2 size1080p = h2_2.S1080P_16_9;
                f2_2 sharedConfig = l2_2.e;
                combination.a(e_2.a(priv, size1080p, sharedConfig));
                combinations.add(combination);
                g2_2 combination2 = new g2_2();
                h2_2 size720p = h2_2.S720P_16_9;
                combination2.a(e_2.a(priv, size720p, sharedConfig));
                combinations.add(combination2);
                h2_2 maximum16x9 = h2_2.MAXIMUM_16_9;
                combinations.addAll(x.y_2.a(size1080p, maximum16x9));
                h2_2 uhd = h2_2.UHD;
                combinations.addAll(x.y_2.a(size1080p, uhd));
                combinations.addAll(x.y_2.a(size1080p, h2_2.S1440P_16_9));
                combinations.addAll(x.y_2.a(size1080p, size1080p));
                combinations.addAll(x.y_2.a(size720p, maximum16x9));
                combinations.addAll(x.y_2.a(size720p, uhd));
                combinations.addAll(x.y_2.a(size720p, size1080p));
                h2_2 xVga = h2_2.X_VGA;
                h2_2 maximum4x3 = h2_2.MAXIMUM_4_3;
                combinations.addAll(x.y_2.a(xVga, maximum4x3));
                combinations.addAll(x.y_2.a(h2_2.S1080P_4_3, maximum4x3));
                return combinations;
            }
            case 24: {
                ArrayList combinations = new ArrayList();
                g2_2 combination = new g2_2();
                f2_2 config = l2_2.e;
                j2_2 priv = j2_2.PRIV;
                h2_2 size1080p = h2_2.S1080P_16_9;
                f2_2 sharedConfig = l2_2.e;
                // The first combination gets its entries through h1_2.C. It is then passed with
                // the list to h1_2.u, which supplies the combination used as the second; this
                // method never adds the first one to the list itself.
                h1_2.C(combination, e_2.a(priv, size1080p, sharedConfig), priv, size1080p, sharedConfig);
                g2_2 combination2 = h1_2.u(combinations, combination);
                combination2.a(e_2.a(priv, size1080p, sharedConfig));
                combination2.a(e_2.a(priv, h2_2.S1440P_16_9, sharedConfig));
                combinations.add(combination2);
                g2_2 combination3 = new g2_2();
                combination3.a(e_2.a(priv, size1080p, sharedConfig));
                // The third combination pairs PRIV 1080p with PRIV UHD, mirroring the 1080p plus
                // 1440p pair above.
                combination3.a(e_2.a(priv, h2_2.UHD, sharedConfig));
                combinations.add(combination3);
                g2_2 combination4 = new g2_2();
                combination4.a(e_2.a(priv, size1080p, sharedConfig));
                // The fourth combination pairs a PRIV 1080p entry with a YUV 1080p entry passed
                // through h1_2.C.
                h1_2.C(combination4, e_2.a(j2_2.YUV, size1080p, sharedConfig), priv, size1080p, sharedConfig);
                combinations.add(combination4);
                return combinations;
            }
            case 25:
                return unit;
            case 26:
                return new f_2(0);
            case 27:
                // Each call creates a new executor with one worker thread from the l1_2 factory,
                // so scheduled tasks run one at a time, and the caller holds the only reference.
                return Executors.newSingleThreadScheduledExecutor(new l1_2("BrimeLioReplayThread", 0));
            case 28:
                // Kind 28 never yields a value; it throws an IllegalStateException with no
                // message.
                throw new IllegalStateException();
            default:
                // Reached for any kind above 28 and for negative kinds.
                return new xi.b_2();
        }
    }

    public ServiceFactory(WorkDatabase_Impl database) {
        // Fixing kind 26 means invoke on this instance always returns a new f_2(0).
        this.kind = 26;
    }
}
