/*
 * Holds a shared default text style and the text helpers that read it. defaultLocal is created
 * once at class initialization. renderCaption merges a given style into the value read from
 * defaultLocal and hands the result on with content. renderPanel and renderAnnotatedPanel resolve
 * the text color, merge the overrides into a style and pass it to j2.t0.b or j2.t0.a. Each
 * function builds per-parameter bit groups from changed, a default mask and composer checks, then
 * either computes or calls composer.a0(). Last, when composer.v() is non-null, it stores an object
 * capturing the resolved arguments in that result's d field. renderNextLabel feeds the fixed label
 * into renderPanel.
 */
package app.ui;

import java.util.Map;

public abstract class ComposeUtilsKt {
    /**
     * CompositionLocal for the base text style configuration.
     */
    public static final j3.w_2 defaultLocal;

    static {
        // Created once during class initialization, so defaultLocal and getDefaultLocal always
        // return the same instance.
        DefaultValueLambda defaultFactory = new DefaultValueLambda(29);
        defaultLocal = new j3.w_2(defaultFactory);
    }

    /**
     * Provides a base text style to descendants, merged into the current one.
     */
    public static final void renderCaption(j5.s0_2 base, kotlin.jvm.functions.Function2 content, j3.j0_2 composer, int changed) {
        composer.j0(15327438);
        // Bits 1–2 record the base check (4 if composer.g(base) is true, else 2). Bits 4–5 record
        // content (32 or 16) only when the caller left the 0x30 group empty; otherwise the
        // caller's bits stand.
        int dirty = (composer.g(base) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x13 equals 18: base gave 2, content gave
        // 16 and bit 0 is clear. Whenever composer.X returns false, the else branch runs
        // composer.a0() instead.
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            j3.w_2 local = ComposeUtilsKt.defaultLocal;
            // The value read from defaultLocal is merged with base through d, then passed to
            // local.a and on to j3.r_2.a with content. The flags keep content's 0x70 group and set
            // bit 3.
            j3.r_2.a(local.a(((j5.s0_2) composer.k(local)).d(base)), content, composer, dirty & 0x70 | 8);
        } else {
            composer.a0();
        }
        // Runs after both branches, so the object built from changed, base and content is attached
        // whenever composer.v() is non-null. It receives the caller's original changed, not dirty.
        j3.c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new av.b_2(changed, 8, base, content);
        }
    }

    /**
     * Renders the fixed "Next" label with the default text parameters.
     */
    public static final void renderNextLabel(z3.q_2 modifier, long color, long fontSize, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, j5.s0_2 style,
            j3.j0_2 composer, int changed) {
        composer.j0(-2055108902);
        // Every group from 0x30 upward is pre-filled with both bits (0x30, 0x180, 0xc00 …), so
        // only bit 0 and the 0x6 group come from changed and no parameter is checked through the
        // composer.
        int dirty = changed | 0x36db6db0;
        z3.q_2 actualModifier;
        j5.s0_2 actualStyle;
        // After that pre-fill, the masked value equals 306783378 (0x12492492) exactly when changed
        // & 3 is 2. For example, changed = 2 gives false and leads to composer.a0(), while 0, 1 or
        // 3 give true.
        if (composer.X(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.c0();
            // Caller values are kept only when bit 0 of changed is set and composer.E() is false.
            // Otherwise every parameter, modifier and style included, is replaced by the fixed
            // values below.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.a0();
                actualModifier = modifier;
                actualStyle = style;
            } else {
                color = g4.u.l;
                lineHeight = y5.o_2.c;
                actualStyle = (j5.s0_2) composer.k(defaultLocal);
                z3.n_2 defaultModifier = z3.n_2.k;
                overflow = 1;
                softWrap = true;
                minLines = 1;
                maxLines = Integer.MAX_VALUE;
                // The chain lineHeight, then fontSize, then letterSpacing gives all three the same
                // y5.o_2.c value.
                fontSize = lineHeight;
                actualModifier = defaultModifier;
                letterSpacing = fontSize;
            }
            composer.s();
            // defaultMask 0 marks no parameter as defaulted, so renderPanel keeps every value
            // passed here; font weight, decoration, align and onTextLayout are passed as null.
            renderPanel("Next", actualModifier, color, fontSize, null, letterSpacing, null, null, lineHeight, overflow,
                    softWrap, maxLines, minLines, null, actualStyle, composer, 920350134, 1797558, 0);
        } else {
            composer.a0();
            actualModifier = modifier;
            actualStyle = style;
        }
        j3.c2_2 scope = composer.v();
        if (scope != null) {
            // Captures the resolved values and the caller's changed; the label text is not
            // captured because it is fixed.
            scope.d = new TextFieldBinder(actualModifier, color, fontSize, letterSpacing, lineHeight, overflow,
                    softWrap, maxLines, minLines, actualStyle, changed);
        }
    }

    /**
     * Renders text, merging the given overrides into the text style.
     * Bits of defaultMask mark parameters that take their default value.
     */
    public static final void renderPanel(String text, z3.q_2 modifier, long textColor, long fontSize,
            n5.j_2 fontWeight, long letterSpacing, u5.l textDecoration, u5.k_2 textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, kotlin.jvm.functions.Function1 onTextLayout, j5.s0_2 textStyle,
            j3.j0_2 composer, int changed, int changed1, int defaultMask) {
        composer.j0(1809465675);
        int dirty;
        // dirty holds one 3-bit group per slot, starting at bit 1 (0x6, 0x30, 0x180 …). A group
        // gets 4/32/256… when its composer check is true and 2/16/128… when it is false. It gets
        // both bits (e.g. 0x30) when the matching defaultMask bit is set, and it is left alone
        // when the caller already filled it. Text has no defaultMask bit.
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaultMask bits run from 0x2 (modifier) through 0x20000 (style). For example,
        // defaultMask = 0x4 puts 0x180 into dirty for the color and later replaces textColor with
        // g4.u.l.
        int modifierDefault = defaultMask & 2;
        z3.q_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int colorDefault = defaultMask & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(textColor) ? 256 : 128;
        }
        int softWrapUnchanged = 1024;
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // This group and the ones at 0x180000 and 0xc00000 are checked against null rather
            // than a parameter, behind defaultMask bits 0x8, 0x40 and 0x80.
            dirty |= composer.i(null) ? 2048 : 1024;
        }
        int fontSizeDefault = defaultMask & 0x10;
        int maxLinesUnchanged = 8192;
        if (fontSizeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.f(fontSize) ? 16384 : 8192;
        }
        int fontWeightDefault = defaultMask & 0x20;
        n5.j_2 actualFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0x30000;
            actualFontWeight = fontWeight;
        } else {
            actualFontWeight = fontWeight;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.g(fontWeight) ? 131072 : 65536;
            }
        }
        int onTextLayoutUnchanged = 524288;
        if ((defaultMask & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(null) ? 1048576 : 524288;
        }
        int styleUnchanged = 4194304;
        if ((defaultMask & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(null) ? 8388608 : 4194304;
        }
        int letterSpacingDefault = defaultMask & 0x100;
        if (letterSpacingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(letterSpacing) ? 67108864 : 33554432;
        }
        int decorationDefault = defaultMask & 0x200;
        if (decorationDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(textDecoration) ? 536870912 : 268435456;
        }
        int alignDefault = defaultMask & 0x400;
        // dirty1, and then dirty2, form the second word, seeded from changed1: align at 0x6,
        // lineHeight at 0x30, overflow at 0x180, softWrap at 0xc00, maxLines at 0x6000, minLines
        // at 0x30000, onTextLayout at 0x180000 and style at 0xc00000.
        int dirty1;
        if (alignDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(textAlign) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int lineHeightDefault = defaultMask & 0x800;
        if (lineHeightDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(lineHeight) ? 32 : 16;
        }
        int overflowDefault = defaultMask & 0x1000;
        if (overflowDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.e(overflow) ? 256 : 128;
        }
        int softWrapDefault = defaultMask & 0x2000;
        int dirty2;
        if (softWrapDefault != 0) {
            dirty2 = dirty1 | 0xc00;
        } else {
            dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | (composer.h(softWrap) ? 2048 : softWrapUnchanged) : dirty1;
        }
        int maxLinesDefault = defaultMask & 0x4000;
        if (maxLinesDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty2 |= composer.e(maxLines) ? 16384 : maxLinesUnchanged;
        }
        int minLinesDefault = defaultMask & 0x8000;
        if (minLinesDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty2 |= composer.e(minLines) ? 131072 : 65536;
        }
        int onTextLayoutDefault = defaultMask & 0x10000;
        if (onTextLayoutDefault != 0) {
            dirty2 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty2 |= composer.i(onTextLayout) ? 1048576 : onTextLayoutUnchanged;
        }
        if ((changed1 & 0xc00000) == 0) {
            // When defaultMask bit 0x20000 is set, the && short-circuits, composer.g(textStyle) is
            // not called and the group gets 4194304 rather than both bits. The caller's 0xc00000
            // bits still take precedence.
            dirty2 |= (defaultMask & 0x20000) == 0 && composer.g(textStyle) ? 8388608 : styleUnchanged;
        }
        int noAlign = 0;
        int actualMinLines = 1;
        j5.s0_2 actualStyle;
        kotlin.jvm.functions.Function1 actualOnTextLayout;
        u5.l actualDecoration;
        u5.k_2 actualAlign;
        // The second argument is false only when bit 0 of dirty is clear and every group in both
        // words has its lower bit set, either from a false check (2/16/128…) or from a pre-filled
        // pair. 0x12492492 and 0x492492 are exactly those lower bits. A single true check, such as
        // 4 in the text group, makes the argument true.
        if (composer.X(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty2 & 0x492493) != 4793490)) {
            composer.c0();
            // Caller values are kept when changed bit 0 is set and composer.E() is false.
            // Otherwise each parameter whose defaultMask bit is set is replaced, and the rest keep
            // the passed value.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.a0();
                if ((defaultMask & 0x20000) != 0) {
                    // Clears bits 22–24 (0x1c00000) of dirty2, the style group.
                    dirty2 &= 0xfe3fffff;
                }
                actualDecoration = textDecoration;
                actualAlign = textAlign;
                actualMinLines = minLines;
                actualOnTextLayout = onTextLayout;
                actualStyle = textStyle;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = z3.n_2.k;
                }
                if (colorDefault != 0) {
                    textColor = g4.u.l;
                }
                if (fontSizeDefault != 0) {
                    fontSize = y5.o_2.c;
                }
                if (fontWeightDefault != 0) {
                    actualFontWeight = null;
                }
                if (letterSpacingDefault != 0) {
                    letterSpacing = y5.o_2.c;
                }
                if (decorationDefault != 0) {
                    actualDecoration = null;
                } else {
                    actualDecoration = textDecoration;
                }
                if (alignDefault != 0) {
                    actualAlign = null;
                } else {
                    actualAlign = textAlign;
                }
                if (lineHeightDefault != 0) {
                    lineHeight = y5.o_2.c;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (softWrapDefault != 0) {
                    softWrap = true;
                }
                if (maxLinesDefault != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                // actualMinLines starts at 1, so a set minLines default bit leaves it at 1 and
                // only a clear bit copies minLines.
                if (minLinesDefault == 0) {
                    actualMinLines = minLines;
                }
                if (onTextLayoutDefault != 0) {
                    actualOnTextLayout = null;
                } else {
                    actualOnTextLayout = onTextLayout;
                }
                if ((defaultMask & 0x20000) != 0) {
                    // The default style is read from defaultLocal, the same value renderCaption
                    // merges into.
                    actualStyle = (j5.s0_2) composer.k(defaultLocal);
                    dirty2 &= 0xfe3fffff;
                } else {
                    actualStyle = textStyle;
                }
            }
            composer.s();
            // Each composer.h0 on this path is matched by a composer.r(false), inner pair first;
            // keep them paired if the color branches change.
            composer.h0(-565217490);
            // 16L marks an unset color: fall back to the style, then to the content color
            long resolvedColor;
            if (textColor != 16L) {
                resolvedColor = textColor;
            } else {
                composer.h0(-565216717);
                resolvedColor = actualStyle.b();
                if (resolvedColor == 16L) {
                    resolvedColor = ((g4.u) composer.k(ContentColors.localContentColor)).a;
                }
                composer.r(false);
            }
            composer.r(false);
            // A null alignment is passed as noAlign (0); otherwise the a field of the u5.k_2 is
            // used.
            j5.s0_2 mergedStyle = j5.s0_2.e(actualStyle, resolvedColor, fontSize, actualFontWeight, letterSpacing,
                    actualDecoration, actualAlign != null ? actualAlign.a : noAlign, lineHeight, 16609104);
            // Repacks the groups for j2.t0.b. dirty & 0x7e keeps text and modifier in bits 1–6,
            // and dirty2 >> 9 moves bits 19–21 to 10–12. dirty2 << 6 moves overflow, softWrap,
            // maxLines and minLines from bits 7–18 to 13–24, and dirty << 18 moves bits 10–12 to
            // 28–30.
            int shifted = dirty2 << 6;
            j2.t0.b(text, actualModifier, mergedStyle, actualOnTextLayout, overflow, softWrap, maxLines,
                    actualMinLines, null, composer,
                    dirty2 >> 9 & 0x1c00 | dirty & 0x7e | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                    | shifted & 0x1c00000 | dirty << 18 & 0x70000000, 256);
        } else {
            composer.a0();
            actualDecoration = textDecoration;
            actualMinLines = minLines;
            actualOnTextLayout = onTextLayout;
            actualStyle = textStyle;
            actualAlign = textAlign;
        }
        // Runs after either branch. The captured object gets the resolved values, with defaults
        // already substituted, plus the original changed, changed1 and defaultMask.
        j3.c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PanelRestartLambda(text, actualModifier, textColor, fontSize, actualFontWeight,
                    letterSpacing, actualDecoration, actualAlign, lineHeight, overflow, softWrap, maxLines,
                    actualMinLines, actualOnTextLayout, actualStyle, changed, changed1, defaultMask);
        }
    }

    /**
     * Renders annotated text whose links are styled with the theme's link color and an underline.
     */
    public static final void renderAnnotatedPanel(j5.g_2 text, z3.q_2 modifier, long color, long fontSize,
            long letterSpacing, u5.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout, j5.s0_2 style, j3.j0_2 composer, int changed,
            int changed1) {
        composer.j0(292247417);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int overflowUnchanged = 128;
        // Groups 0xc00 and 0x6000 are pre-filled with both bits, as are 0x180000, 0xc00000 and
        // 0x6000000 below and 0x30 in dirty1, so those slots skip the composer checks. Slots
        // 0x30000 and 0x30000000 are checked against null.
        int dirtyColor = ((changed & 0x180) == 0 ? dirty | (composer.f(color) ? 256 : 128) : dirty) | 0x6c00;
        int dirtyParams = ((changed & 0x30000) == 0 ? dirtyColor | (composer.g(null) ? 131072 : 65536) : dirtyColor)
                | 0x6d80000;
        if ((0x30000000 & changed) == 0) {
            dirtyParams |= composer.g(null) ? 536870912 : 268435456;
        }
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.g(textAlign) ? 4 : 2) : changed1) | 0x30;
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.e(overflow) ? 256 : overflowUnchanged;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(softWrap) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.e(maxLines) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.e(minLines) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.i(inlineContent) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.i(onTextLayout) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.g(style) ? 67108864 : 33554432;
        }
        boolean sameText = true;
        // 38347922 is 0x2492492, the lower bits of the nine dirty1 groups up to bit 25; the test
        // otherwise works as in renderPanel.
        if (composer.X(dirtyParams & 1,
                (dirtyParams & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922)) {
            composer.c0();
            // Unless caller values are kept, fontSize, letterSpacing and lineHeight are all reset
            // to y5.o_2.c, whatever was passed.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.a0();
            } else {
                fontSize = y5.o_2.c;
                letterSpacing = fontSize;
                lineHeight = letterSpacing;
            }
            composer.s();
            composer.h0(1676919260);
            // 16L marks an unset color: fall back to the style, then to the content color
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                composer.h0(1676920033);
                long styleColor = style.b();
                resolvedColor = styleColor == 16L
                        ? ((g4.u) composer.k(ContentColors.localContentColor)).a : styleColor;
                composer.r(false);
            }
            composer.r(false);
            long linkColor = ((ThemeColors) composer.k(ThemeColorLocals.localThemeColors)).scheme.primary;
            boolean linkColorChanged = composer.f(linkColor);
            Object remembered = composer.S();
            j3.w0_2 empty = j3.k_2.a;
            // A new j5.p0_2 is built from linkColor and passed to composer.s0 only when
            // composer.f(linkColor) is true or composer.S() returned j3.k_2.a; otherwise the
            // object from composer.S() is reused.
            if (linkColorChanged || remembered == empty) {
                remembered = new j5.p0_2(new j5.i0_2(linkColor, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, u5.l.c, null, 61438), null, null, null);
                composer.s0(remembered);
            }
            j5.p0_2 linkStyles = (j5.p0_2) remembered;
            // True when the text group equals 4 or composer.g(linkStyles) is true. Because | does
            // not short-circuit, composer.g(linkStyles) is called on every pass; sameText is fixed
            // at true and only supplies the first operand.
            boolean textOrLinksChanged = ((dirtyParams & 0xe) != 4 ? false : sameText) | composer.g(linkStyles);
            Object rememberedText = composer.S();
            if (textOrLinksChanged || rememberedText == empty) {
                // When rebuilt, the text is transformed through c with a LinkStyleLambda holding
                // linkStyles, and the result is passed to composer.s0 the same way.
                rememberedText = text.c(new LinkStyleLambda(2, linkStyles));
                composer.s0(rememberedText);
            }
            j5.g_2 styledText = (j5.g_2) rememberedText;
            j5.s0_2 mergedStyle = j5.s0_2.e(style, resolvedColor, fontSize, null, letterSpacing, null,
                    textAlign != null ? textAlign.a : 0, lineHeight, 16609104);
            int shifted = dirty1 << 6;
            // dirtyParams & 0x70 passes only the modifier group, and dirty1 >> 12 moves bits 22–24
            // to 10–12. dirty1 << 6 moves bits 7–21 to 13–27, and the last argument carries bits
            // 10–12 of dirtyParams into bits 1–3.
            j2.t0.a(styledText, modifier, mergedStyle, onTextLayout, overflow, softWrap, maxLines, minLines,
                    inlineContent, composer,
                    dirtyParams & 0x70 | dirty1 >> 12 & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted
                    | 0x380000 & shifted | 0x1c00000 & shifted | shifted & 0xe000000, dirtyParams >> 9 & 0xe);
        } else {
            composer.a0();
        }
        j3.c2_2 scope = composer.v();
        if (scope != null) {
            // The cast requires modifier to be a ui.Modifier2 whenever composer.v() is non-null;
            // otherwise ClassCastException is thrown here.
            scope.d = new TextContent(text, (ui.Modifier2) modifier, color, fontSize, letterSpacing, textAlign,
                    lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, changed,
                    changed1);
        }
    }

    /**
     * Returns the same static instance as the defaultLocal field.
     */
    public static final j3.w_2 getDefaultLocal() {
        return defaultLocal;
    }
}
