/*
 * Collects Compose modifier helpers and preview slot renderers that share static state built once
 * in the class initializer. The fifteen t3.d_2 slots each wrap a PreviewLambda variant. Each
 * renderSlot method renders one slot through io.sentry.config.a_2.b, then registers a
 * PreviewLambda built from its changed argument on the current c2_2 scope. applyGradientBackground
 * picks gradient colour stops from the selected domain's cached theme, from AppTheme or from
 * AppUtilsKt, and turns them into a vertical gradient modifier. The other helpers wrap a z3.q_2
 * with blur, shadow, click, focus or clip behaviour.
 */
package app.compose;

import android.graphics.Color;

import app.datepicker.ActionCallback;
import build.BuildMeta;
import app.preview.PreviewLambda;
import app.theme.CompoundOverride;
import app.theme.CompoundOverrides;
import app.theme.DomainThemeManager;
import app.theme.EnterpriseCustomOpacitySet;
import app.theme.EnterpriseThemeConfig;
import app.theme.preview.ColorAliasesScreen;
import app.ui.util.AppUtilsKt;
import theme.AppTheme;

import g4.b0_2;
import g4.f0_2;
import g4.u;

import app.push.b3;
import app.push.c2_2;
import app.push.j0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.coroutines4.h0_2;

import app.text3.v_2;

/**
 * Modifier extension utilities.
 */
public abstract class ComposeModifiers {
    /**
     * Each slot pairs a fixed int key with a PreviewLambda variant. The static block assigns
     * variants 2 to 16 in order from slotA to slotO.
     */
    public static final t3.d_2 slotA;
    public static final t3.d_2 slotB;
    public static final t3.d_2 slotC;
    public static final t3.d_2 slotD;
    public static final t3.d_2 slotE;
    public static final t3.d_2 slotF;
    public static final t3.d_2 slotG;
    public static final t3.d_2 slotH;
    public static final t3.d_2 slotI;
    public static final t3.d_2 slotJ;
    public static final t3.d_2 slotK;
    public static final t3.d_2 slotL;
    public static final t3.d_2 slotM;
    public static final t3.d_2 slotN;
    public static final t3.d_2 slotO;
    /**
     * Shared instance for size 0.5, handed out by clipRounded instead of a new allocation.
     */
    public static final SquareSizeModifier defaultRoundedShape;

    static {
        slotA = new t3.d_2(1748038247, new PreviewLambda(2), false);
        slotB = new t3.d_2(236016539, new PreviewLambda(3), false);
        slotC = new t3.d_2(-1096075545, new PreviewLambda(4), false);
        slotD = new t3.d_2(-967922853, new PreviewLambda(5), false);
        slotE = new t3.d_2(-243195801, new PreviewLambda(6), false);
        slotF = new t3.d_2(-1255166821, new PreviewLambda(7), false);
        slotG = new t3.d_2(1668466533, new PreviewLambda(8), false);
        slotH = new t3.d_2(1691793574, new PreviewLambda(9), false);
        slotI = new t3.d_2(-2002844927, new PreviewLambda(10), false);
        slotJ = new t3.d_2(-789103027, new PreviewLambda(11), false);
        slotK = new t3.d_2(-1824723572, new PreviewLambda(12), false);
        slotL = new t3.d_2(-1019326891, new PreviewLambda(13), false);
        slotM = new t3.d_2(575838394, new PreviewLambda(14), false);
        slotN = new t3.d_2(-1255326039, new PreviewLambda(15), false);
        slotO = new t3.d_2(-1286640563, new PreviewLambda(16), false);
        defaultRoundedShape = new SquareSizeModifier(0.5F);
    }

    /**
     * slotI is rendered when composer.X accepts the low bit of changed together with changed != 0;
     * otherwise composer.a0 runs. Either way, a scope returned by composer.v receives in d a
     * PreviewLambda built from the same changed value, as variant 19.
     */
    public static final void renderSlotI(int changed, j0_2 composer) {
        composer.j0(482933181);
        if (composer.X(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, slotI, composer, 3072, 7);
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PreviewLambda(changed, 19);
        }
    }

    /**
     * Same shape as renderSlotI, with slotH and variant 17. The variant numbers do not follow slot
     * order (G 18, H 17, I 19, K 20, L 21, M 22), so each key, slot and variant must be kept
     * together when editing.
     */
    public static final void renderSlotH(int changed, j0_2 composer) {
        composer.j0(-1772228510);
        if (composer.X(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, slotH, composer, 3072, 7);
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PreviewLambda(changed, 17);
        }
    }

    /**
     * Pairs slotG with variant 18 under its own composer.j0 key.
     */
    public static final void renderSlotG(int changed, j0_2 composer) {
        composer.j0(-1242744287);
        if (composer.X(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, slotG, composer, 3072, 7);
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PreviewLambda(changed, 18);
        }
    }

    /**
     * Pairs slotM with variant 22.
     */
    public static final void renderSlotM(int changed, j0_2 composer) {
        composer.j0(1237291638);
        if (composer.X(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, slotM, composer, 3072, 7);
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PreviewLambda(changed, 22);
        }
    }

    /**
     * Pairs slotL with variant 21.
     */
    public static final void renderSlotL(int changed, j0_2 composer) {
        composer.j0(1772956953);
        if (composer.X(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, slotL, composer, 3072, 7);
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PreviewLambda(changed, 21);
        }
    }

    /**
     * Pairs slotK with variant 20.
     */
    public static final void renderSlotK(int changed, j0_2 composer) {
        composer.j0(2144675400);
        if (composer.X(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, slotK, composer, 3072, 7);
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PreviewLambda(changed, 20);
        }
    }

    /**
     * defaults works as a bit mask. Bit 1 forces enabled on, bit 2 reads useThemeColors from the
     * BuildMeta under ColorAliasesScreen.screenLayoutDefaults, and without bit 2 useThemeColors is
     * true. Every return path calls composer.r(false) once for each composer.h0 call it made.
     */
    public static final z3.q_2 applyGradientBackground(int defaults, j0_2 composer, z3.q_2 modifier, boolean enabled) {
        hb0.k_2.g("<this>", modifier);
        composer.h0(-391891835);
        boolean isEnabled = (defaults & 1) != 0 ? true : enabled;
        boolean useThemeColors = (defaults & 2) != 0
                ? ((BuildMeta) composer.k(ColorAliasesScreen.screenLayoutDefaults)).useThemeColors
                : true;
        if (!isEnabled) {
            composer.r(false);
            return modifier;
        }
        // start and end bound the gradient: 0 for the first default stop and 1 for the closing
        // stop.
        Float start = 0.0F;
        Float end = 1.0F;
        b3 themeVersion = j3.r_2.n(DomainThemeManager.getVersionState(), composer, 0);
        boolean dark = s1.l.w(composer);
        composer.h0(894096526);
        ta0.c_2 colorStops = qc.a_2.q();
        // The non-short-circuit | makes both composer.e calls run on every pass, so neither check
        // is skipped when the first reports a change.
        boolean changed = composer.e(((Number) themeVersion.getValue()).intValue()) | composer.e(dark ? 1 : 0);
        Object remembered = composer.S();
        // The colour list is keyed by the theme version and the dark mode. It is read again when
        // either changes or when nothing has been stored yet.
        if (changed || remembered == j3.k_2.a) {
            // Gradient colours of the active domain's theme, remembered per theme version
            try {
                // With no selected domain, the theme of a fixed default domain is looked up
                // instead.
                String domain = DomainThemeManager.selectedDomain;
                EnterpriseThemeConfig config = DomainThemeManager.getCachedTheme(domain == null ? "c0mmun1cate.io" : domain);
                ArrayList colors;
                if (config != null) {
                    CompoundOverride override;
                    // dark picks the dark or light override. A missing compoundOverrides or
                    // override leaves all four gradient colours null.
                    if (dark) {
                        CompoundOverrides overrides = config.compoundOverrides;
                        if (overrides != null) {
                            override = overrides.dark;
                        } else {
                            override = null;
                        }
                    } else {
                        CompoundOverrides overrides = config.compoundOverrides;
                        if (overrides != null) {
                            override = overrides.light;
                        } else {
                            override = null;
                        }
                    }
                    // The four gradient colours go to sa0.m.i0 in order 1 to 4. An empty result is
                    // stored as null, as are a missing config and any exception.
                    colors = sa0.m.i0(new String[]{override != null ? override.gradientColor1 : null,
                            override != null ? override.gradientColor2 : null,
                            override != null ? override.gradientColor3 : null,
                            override != null ? override.gradientColor4 : null});
                    if (colors.isEmpty()) {
                        colors = null;
                    }
                } else {
                    colors = null;
                }
                remembered = colors;
            } catch (Exception e) {
                remembered = null;
            }
            composer.s0(remembered);
        }
        List colors = (List) remembered;
        // A non-empty remembered list takes priority. Otherwise useThemeColors chooses between
        // AppTheme colours and AppUtilsKt.getGradientColors.
        if (colors != null && !colors.isEmpty()) {
            composer.h0(-706962191);
            composer.r(false);
            Iterator iterator = colors.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    sa0.p_2.V();
                    throw null;
                }
                String colorString = (String) item;
                addStop: {
                    long color;
                    try {
                        // The literal transparent maps to u.k. Any other string goes through
                        // Color.parseColor, which throws for formats it does not know, and that
                        // skips the colour.
                        color = v_2.N(colorString, "transparent") ? u.k : b0_2.c(Color.parseColor(colorString));
                    } catch (Exception e) {
                        // Colours that cannot be parsed are skipped
                        break addStop;
                    }
                    List offsets;
                    try {
                        // Offsets are read from the theme again for each colour, from the dark or
                        // light customOpacity set.
                        String domain = DomainThemeManager.selectedDomain;
                        if (domain == null) {
                            domain = "c0mmun1cate.io";
                        }
                        EnterpriseThemeConfig config = DomainThemeManager.getCachedTheme(domain);
                        if (config != null) {
                            EnterpriseCustomOpacitySet opacities = (dark ? config.dark : config.light).customOpacity;
                            Float value1;
                            float first;
                            // Each of the four offsets falls back on its own to 0, 0.3, 0.6 or 1
                            // when the set or that single value is null.
                            if (opacities != null && (value1 = opacities.gradientHeaderOffset1) != null) {
                                first = value1;
                            } else {
                                first = 0.0F;
                            }
                            Float value2;
                            float second;
                            if (opacities != null && (value2 = opacities.gradientHeaderOffset2) != null) {
                                second = value2;
                            } else {
                                second = 0.3F;
                            }
                            Float value3;
                            float third;
                            if (opacities != null && (value3 = opacities.gradientHeaderOffset3) != null) {
                                third = value3;
                            } else {
                                third = 0.6F;
                            }
                            Float value4;
                            float fourth;
                            if (opacities != null && (value4 = opacities.gradientHeaderOffset4) != null) {
                                fourth = value4;
                            } else {
                                fourth = 1.0F;
                            }
                            offsets = sa0.p_2.P(new Float[]{first, second, third, fourth});
                        } else {
                            offsets = null;
                        }
                    } catch (Exception e) {
                        offsets = null;
                    }
                    try {
                        // Without a config, or after an exception, the same four defaults apply. A
                        // colour past the end of the offset list sits at 1.0, and any failure here
                        // drops only this one stop.
                        if (offsets == null) {
                            offsets = sa0.p_2.P(new Float[]{start, 0.3F, 0.6F, end});
                        }
                        Float offset = index < offsets.size() ? ((Number) offsets.get(index)).floatValue() : 1.0F;
                        colorStops.add(new kotlin.Pair(offset, new u(color)));
                    } catch (Exception e) {}
                }
                // index moves on even when a colour was skipped, so each colour keeps the offset
                // of its original position. For ["#FF0000", "bad", "#00FF00"], the stops use
                // offsets[0] and offsets[2].
                index = nextIndex;
            }
            // The gradient always fades out to transparent at the end
            if (!v_2.N((String) sa0.o_2.E0(colors), "transparent")) {
                colorStops.add(new kotlin.Pair(end, new u(u.k)));
            }
        } else if (useThemeColors) {
            composer.h0(-704726936);
            // Theme fallback with three stops: gradientStart passed through u.b with 0.5 at offset
            // 0, gradientMiddle at 0.75, and u.k, the value used for transparent, at 1.
            long startColor = u.b(AppTheme.current(composer).gradientStart, 0.5F);
            colorStops.add(new kotlin.Pair(start, new u(startColor)));
            Float middle = 0.75F;
            long middleColor = AppTheme.current(composer).gradientMiddle;
            colorStops.add(new kotlin.Pair(middle, new u(middleColor)));
            colorStops.add(new kotlin.Pair(end, new u(u.k)));
            composer.r(false);
        } else {
            composer.h0(-704474100);
            List defaultColors = AppUtilsKt.getGradientColors(app.push.Composer.real(composer), 0);
            Iterator iterator = defaultColors.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    sa0.p_2.V();
                    throw null;
                }
                long color = ((u) item).a;
                // Offsets are spread evenly by index over size - 1, so three colours land at 0,
                // 0.5 and 1.
                Float offset = (float) index / (defaultColors.size() - 1);
                colorStops.add(new kotlin.Pair(offset, new u(color)));
                index = nextIndex;
            }
            composer.r(false);
        }
        // qc.a_2.n finishes the stops, which are then split into two parallel lists, colours and
        // offsets, in the same order, so entry n of each describes one stop.
        List builtStops = qc.a_2.n(colorStops);
        composer.r(false);
        kotlin.Pair[] stopArray = (kotlin.Pair[]) builtStops.toArray(new kotlin.Pair[0]);
        kotlin.Pair[] stopsCopy = Arrays.copyOf(stopArray, stopArray.length);
        kotlin.Pair[] pairs = Arrays.copyOf(stopsCopy, stopsCopy.length);
        // Vertical gradient from (0, 0) to (0, +infinity), packed as offsets
        long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        // Raw float bits of x go in the high 32 bits and y in the low 32 bits. Start and end
        // therefore differ only in the y half, 0 versus positive infinity.
        long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        int length = pairs.length;
        ArrayList gradientColors = new ArrayList<>(length);
        for (int n = 0; n < length; n++) {
            long color = ((u) pairs[n].getSecond()).a;
            gradientColors.add(new u(color));
        }
        int offsetCount = pairs.length;
        ArrayList gradientOffsets = new ArrayList<>(offsetCount);
        for (int n = 0; n < offsetCount; n++) {
            gradientOffsets.add(Float.valueOf(((Number) pairs[n].getFirst()).floatValue()));
        }
        // The colours, the offsets and both packed points are combined into one f0_2, which s1.l.f
        // attaches to the modifier.
        z3.q_2 result = s1.l.f(modifier, new f0_2(gradientColors, gradientOffsets, startOffset, endOffset));
        composer.r(false);
        return result;
    }

    public static z3.q_2 applyBlur(z3.q_2 modifier, float radius) {
        hb0.k_2.g("$this$blurCompat", modifier);
        // A zero radius returns the modifier untouched. Any other radius is used for both of the
        // first two values of d4.a_2.
        if (radius == 0.0F) {
            return modifier;
        }
        float zero = 0;
        if (y5.f_2.a(radius, zero) > 0) {
            y5.f_2.a(radius, zero);
        }
        return b0_2.p(modifier, new d4.a_2(radius, radius, 0, true));
    }

    public static z3.q_2 applyBlurredShadow(z3.q_2 modifier, long color, float first, float second, float third) {
        hb0.k_2.g("$this$blurredShapeShadow", modifier);
        // The arguments reach BlurDrawBehind in the order first, third, 0, second, color, not in
        // the order this method receives them.
        return d4.j_2.d(modifier, new BlurDrawBehind(first, third, 0, second, color));
    }

    public static final z3.q_2 clearFocusOnTap(z3.q_2 modifier, e4.l focusManager) {
        hb0.k_2.g("<this>", modifier);
        hb0.k_2.g("focusManager", focusManager);
        // The handler wraps focusManager as variant 0 and is attached with the constant
        // Unit.INSTANCE as its middle argument.
        PointerInputDispatcher retryAction = new PointerInputDispatcher(0, focusManager);
        return h0_2.b(modifier, kotlin.Unit.INSTANCE, retryAction);
    }

    public static final z3.q_2 clickableWithPadding(z3.q_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        hb0.k_2.g("<this>", modifier);
        float padding = 4;
        // The chain is built inside out. d4.j_2.b gets the i2.g_2.b value for 4, then s1.l.o adds
        // BackAction variant 0 around onClick, and a2.c_2.I gets the same 4 as its padding.
        return a2.c_2.I(s1.l.o(d4.j_2.b(modifier, i2.g_2.b(padding)), false, null, null, new BackAction(0, onClick), 15), padding, 0.0F, 2);
    }

    public static final z3.q_2 optionalClickable(z3.q_2 modifier, kotlin.jvm.functions.Function0 onClick) {
        hb0.k_2.g("<this>", modifier);
        z3.q_2 self = z3.n_2.k;
        // A null onClick appends z3.n_2.k alone. Otherwise q4.d_2.d adds ActionCallback variant 1
        // around onClick.
        return modifier.z(onClick != null ? q4.d_2.d(self, new ActionCallback(1, onClick)) : self);
    }

    public static final z3.q_2 dismissFocusOnPointer(z3.q_2 modifier, e4.l focusManager) {
        hb0.k_2.g("<this>", modifier);
        hb0.k_2.g("focusManager", focusManager);
        // Attaches TextFieldActionHandler variant 1 around focusManager through q4.d_2.e.
        return q4.d_2.e(modifier, new TextFieldActionHandler(focusManager, 1));
    }

    public static final z3.q_2 clipRounded(z3.q_2 modifier, float size) {
        hb0.k_2.g("<this>", modifier);
        // Exactly 0.5 reuses defaultRoundedShape; any other size, even one close to 0.5, creates a
        // new SquareSizeModifier.
        return modifier.z(size == 0.5F ? defaultRoundedShape : new SquareSizeModifier(size));
    }
}
