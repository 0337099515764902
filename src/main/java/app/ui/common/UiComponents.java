/*
 * Static UI building blocks that all call their composer in the same order. Each method calls j0
 * with its own key, works out change flags for its parameters, then either runs its body or calls
 * a0, and finally stores on the scope returned by v a wrapper built from the same arguments.
 * submitBanner fills its defaults and delegates to submitField. submitField fills defaults and
 * theme colors and delegates to shapedSurface, which hands a ResultCallback body to Surface.a.
 * applyLayoutNode and paddedContent emit a layout node through one shared setter sequence, and
 * each of the seven icon methods passes one IconKind to CameraComponent.a.
 */
package app.ui.common;

import app.effects.ContentLambda;

import app.ui.ComposeLambda3;

import app.camera.CameraComponent;
import app.layout.ContentRenderer;
import app.effects.ColumnAlignment;
import app.effects.SizeModifiers;
import app.effects.StringFormat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.graphics.BackgroundShape;
import app.graphics.ColorProvider;
import app.graphics.Painter;
import app.layout.ContentMeasure;
import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.Modifier2;
import app.modifier.ModifierChain;
import app.node.ComposeNodeStatics;
import app.node.LayoutNodeType;
import app.push.ComposeRuntime;
import app.push.ComposerEmpty;
import app.runtime.ComposerEmpty_Marker;
import app.runtime.ComposerImpl;
import app.push.ComposerSetters;
import app.push.CompositionContext;
import app.push.RecomposeScope;
import app.runtime.lambda.ComposableLambda;
import app.runtime.lambda.ComposableLambdas;
import app.settings.SettingsContent;
import app.shape.CornerShape;
import app.submit.ComposerSetters_Submit;
import app.text.TextContent;
import ui.theme.CompositionLocals;
import app.ui.Surface;
import app.util.Intrinsics;

/**
 * Holds only static members; being abstract, it cannot be instantiated.
 */
public abstract class UiComponents {
    public static final float smallSpacing = 8;
    public static final float mediumSpacing = 12;
    /**
     * Used by paddedContent as the second numeric argument when it builds the width-constrained
     * modifier, with extraWideWidth as the fourth.
     */
    public static final float wideWidth = 280;
    public static final float extraWideWidth = 560;

    /**
     * Checks the shape argument, derives change flags for its thirteen parameters across two flag
     * words, then either wraps the content slots in a ResultCallback lambda shown inside
     * Surface.a, or calls a0. In both paths it finally stores a ListItemContentWrapper on the
     * scope returned by v. submitField is the only shown caller.
     */
    public static final void shapedSurface(
            final ComposableLambda modifier,
            final Function2 headlineContent,
            final Function2 supportingContent,
            final Function2 leadingContent,
            final ComposableLambda supportingModifier,
            final Painter shape,
            final long color,
            final float modifierSource2,
            final long modifierChain2,
            final long layoutNode,
            final long selected,
            final long function2,
            boolean registry,
            ComposerImpl composerImpl,
            final int i,
            final int displayEffect,
            final int defaultMask) {
        Intrinsics.g("shape", shape);
        composerImpl.j0(2051729869);
        // Change flags: two bits per parameter, filled in where the caller left them open
        int paramFlags;
        // Each parameter owns a three-bit slot starting at bit 1: modifier uses bits 1-3,
        // headlineContent bits 4-6, and so on up to layoutNode at bits 28-30. A slot whose two low
        // bits the caller left at zero is filled from the composer check: true gives 4 and false
        // gives 2, shifted into the slot. For example, shape in bits 16-18 gets 131072 or 65536.
        if ((i & 6) == 0) {
            paramFlags = (composerImpl.i(modifier) ? 4 : 2) | i;
        } else {
            paramFlags = i;
        }
        if ((i & 48) == 0) {
            paramFlags |= composerImpl.i(headlineContent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            paramFlags |= composerImpl.i(supportingContent) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            paramFlags |= composerImpl.i(leadingContent) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            paramFlags |= composerImpl.i(supportingModifier) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            paramFlags |= composerImpl.g(shape) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            paramFlags |= composerImpl.f(color) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            paramFlags |= composerImpl.d(modifierSource2) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            paramFlags |= composerImpl.f(modifierChain2) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            paramFlags |= composerImpl.f(layoutNode) ? 536870912 : 268435456;
        }
        int paramFlagsHigh;
        // The second flag word starts its slots over at bit 1 for the parameters that do not fit
        // in the first: selected in bits 1-3, function2 in bits 4-6 and registry in bits 7-9.
        if ((displayEffect & 6) == 0) {
            paramFlagsHigh = displayEffect | (composerImpl.f(selected) ? 4 : 2);
        } else {
            paramFlagsHigh = displayEffect;
        }
        if ((displayEffect & 48) == 0) {
            paramFlagsHigh |= composerImpl.f(function2) ? 32 : 16;
        }
        // defaultMask bits are indexed by parameter position. Bit 12 (4096) is registry, the
        // thirteenth parameter. A defaulted parameter's slot is set to 6 outright (384 for
        // registry), skipping the composer check.
        int registryDefault = defaultMask & 4096;
        if (registryDefault != 0) {
            paramFlagsHigh |= 384;
        } else if ((displayEffect & 384) == 0) {
            paramFlagsHigh |= composerImpl.h(registry) ? 256 : 128;
        }
        // The mask 306783379 keeps bit 0 plus the lowest bit of every slot, and 306783378 is the
        // value with bit 0 clear and every such bit set. So the second argument is false only when
        // every slot holds the 2 marker or 6. One slot marked 4 alone, for example modifier giving
        // 4, clears bit 1 and makes it true. The second word is tested the same way with 147 and
        // 146.
        if (composerImpl.X(paramFlags & 1, (paramFlags & 306783379) != 306783378 || (paramFlagsHigh & 147) != 146)) {
            // The default of true is applied only on this path, so the wrapper built below sees
            // true whenever bit 12 of defaultMask is set and the body ran.
            if (registryDefault != 0) {
                registry = true;
            }
            // The body lambda captures every content slot and color value except shape, color and
            // modifierSource2, which go straight to Surface.a below.
            final ComposableLambda content = ComposableLambdas.e(40747858, true, new ResultCallback(
                    registry, headlineContent, supportingContent, leadingContent,
                    supportingModifier, layoutNode, selected, function2,
                    modifierChain2, modifier),
                    composerImpl);
            // Shifting right by 12 moves shape from bits 16-18 to bits 4-6 (0x70) and color from
            // bits 19-21 to bits 7-9 (0x380). Shifting right by 9 moves modifierSource2 from bits
            // 22-24 to bits 13-15 (0xe000). The constant 0xc00000 marks the content slot with 6.
            final int shiftedFlags = paramFlags >> 12;
            // The final 105 has bits 0, 3, 5 and 6 set. These are the same positions where this
            // call passes null, 0L, 0.0F and null, matching how defaultMask bits index parameters
            // in this file's own methods.
            Surface.a(null, shape, color, 0L, modifierSource2, 0.0F, null, content, composerImpl,
                    shiftedFlags & 0x380 | (shiftedFlags & 0x70 | 0xc00000) | paramFlags >> 9 & 0xe000, 105);
        } else {
            composerImpl.a0();
        }
        final RecomposeScope recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // The wrapper receives the incoming i, displayEffect and defaultMask rather than the
            // filled-in flag words, alongside the current registry value.
            recomposeScope.d = new ListItemContentWrapper(modifier, headlineContent, supportingContent, leadingContent, supportingModifier, shape, color, modifierSource2, modifierChain2, layoutNode, selected, function2, registry, i, displayEffect, defaultMask);
        }
    }

    /**
     * Emits one layout node whose measure policy is a remembered RetryAction, then passes modifier
     * to StringFormat.x with 6 and true. The X test uses mask 147 against 146, one slot at bits
     * 1-3 for modifier.
     */
    public static final void applyLayoutNode(final ComposableLambda modifier, ComposerImpl composerImpl, final int i) {
        composerImpl.j0(-33065034);
        if (composerImpl.X(i & 1, (i & 147) != 146)) {
            // S's result is compared with ComposerEmpty.a. Only when they match is a new
            // RetryAction built and passed to s0; otherwise the returned object is reused. That
            // object is then cast to ContentMeasure, so whatever is stored there must implement
            // it.
            Object remembered = composerImpl.S();
            if (remembered == ComposerEmpty.a) {
                remembered = new RetryAction();
                composerImpl.s0(remembered);
            }
            final ContentMeasure contentMeasure = (ContentMeasure) remembered;
            // Long.hashCode of the composer's T field is boxed and handed to the node setter keyed
            // by ComposeNodeStatics.g.
            final Integer value = Long.hashCode(composerImpl.T);
            final CompositionContext compositionContext = composerImpl.m();
            final Modifier2 nodeModifier = ModifierChain.c(composerImpl, Alignment.k);
            final LayoutNodeType nodeType = ComposeNodeStatics.b;
            // No applier attached to this composer
            if (composerImpl.a == null) {
                ComposeRuntime.z();
                throw null;
            }
            // This setter sequence is identical in paddedContent: l0, then l or v0 chosen by S,
            // then four values set through ComposerSetters.c and one call to ComposerSetters.b.
            // The values are the measure policy, composition context, hash and modifier. Keeping
            // the order aligned between the two methods keeps the nodes they emit built the same
            // way.
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(nodeType);
            } else {
                composerImpl.v0();
            }
            ComposerSetters.c(ComposeNodeStatics.f, composerImpl, contentMeasure);
            ComposerSetters.c(ComposeNodeStatics.e, composerImpl, compositionContext);
            ComposerSetters.c(ComposeNodeStatics.g, composerImpl, value);
            ComposerSetters.b(ComposeNodeStatics.h, composerImpl);
            ComposerSetters.c(ComposeNodeStatics.d, composerImpl, nodeModifier);
            // The modifier lambda is invoked through StringFormat.x here rather than directly,
            // unlike paddedContent, which calls its content itself and then r(true).
            StringFormat.x(6, composerImpl, modifier, true);
        } else {
            composerImpl.a0();
        }
        final RecomposeScope recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ContentLambda((app.lambdas.ModifierSource) modifier, i);
        }
    }

    /**
     * Wraps caller content in a layout node with a themed background and width bounds. The X test
     * looks only at the single slot in bits 1-2: it passes false when i & 3 equals 2, meaning the
     * content slot is marked unchanged and bit 0 is clear.
     */
    public static final void paddedContent(final Function2 function2, ComposerImpl composerImpl, final int i) {
        Intrinsics.g("content", function2);
        composerImpl.j0(1638227162);
        if (composerImpl.X(i & 1, (i & 3) != 2)) {
            // The background color is the s entry of the current typography, combined with
            // ColorProvider.b through ContentRenderer.g on top of Alignment.k.
            final long backgroundColor = CompositionLocals.currentTypography(composerImpl).s;
            final BackgroundShape orientationAware = ColorProvider.b;
            final Modifier2 background = ContentRenderer.g(Alignment.k, backgroundColor, orientationAware);
            // wideWidth (280) and extraWideWidth (560) are passed as the second and fourth numeric
            // arguments, with 10 as the trailing argument. SizeModifiers.G then wraps the result
            // with 20.
            final Modifier2 viewModel = SizeModifiers.G(androidx.compose.foundation.layout.b_2.s(background, wideWidth, 0.0F, extraWideWidth, 0.0F, 10), 20);
            // Measure policy for the node, built from Alignments.k and true, set through the
            // ComposeNodeStatics.f setter below.
            final ContentMeasure contentMeasure = ColumnAlignment.d(Alignments.k, true);
            final Integer value = Long.hashCode(composerImpl.T);
            final CompositionContext compositionContext = composerImpl.m();
            final Modifier2 nodeModifier = ModifierChain.c(composerImpl, viewModel);
            final LayoutNodeType nodeType = ComposeNodeStatics.b;
            // No applier attached to this composer
            if (composerImpl.a == null) {
                ComposeRuntime.z();
                throw null;
            }
            composerImpl.l0();
            if (composerImpl.S) {
                composerImpl.l(nodeType);
            } else {
                composerImpl.v0();
            }
            ComposerSetters.c(ComposeNodeStatics.f, composerImpl, contentMeasure);
            ComposerSetters.c(ComposeNodeStatics.e, composerImpl, compositionContext);
            ComposerSetters.c(ComposeNodeStatics.g, composerImpl, value);
            ComposerSetters.b(ComposeNodeStatics.h, composerImpl);
            ComposerSetters.c(ComposeNodeStatics.d, composerImpl, nodeModifier);
            // Content is invoked with flag value 6 inside the node, after every setter has run.
            // Its output therefore lands under a node that already has its policy and modifier.
            function2.invoke(composerImpl, 6);
            composerImpl.r(true);
        } else {
            composerImpl.a0();
        }
        final RecomposeScope recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // ComposeLambda3 receives the original i, the tag 11 and the content, not the computed
            // background or modifier.
            recomposeScope.d = new ComposeLambda3(i, 11, function2);
        }
    }

    /**
     * Shows the topAppBar icon through CameraComponent.a with fixed flags 3078 and 6. With no
     * parameters, the X test's second argument is just i != 0, so i = 0 gives false.
     */
    public static final void topAppBarIcon(int i, ComposerImpl composerImpl) {
        composerImpl.j0(1870815127);
        if (composerImpl.X(i & 1, i != 0)) {
            CameraComponent.a(false, false, 0, IconKind.topAppBar, composerImpl, 3078, 6);
        } else {
            composerImpl.a0();
        }
        final RecomposeScope recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // Each icon method gives ComponentLambda its own tag: close 0, search 1, menu 2, help
            // 3, arrow 4, bottom 5 and topAppBar 6. Tag 6 here must stay unique among them.
            recomposeScope.d = new ComponentLambda(i, 6);
        }
    }

    /**
     * Same pattern as topAppBarIcon with IconKind.bottom and tag 5.
     */
    public static final void bottomIcon(int i, ComposerImpl composerImpl) {
        composerImpl.j0(1147146057);
        if (composerImpl.X(i & 1, i != 0)) {
            CameraComponent.a(false, false, 0, IconKind.bottom, composerImpl, 3078, 6);
        } else {
            composerImpl.a0();
        }
        final RecomposeScope recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ComponentLambda(i, 5);
        }
    }

    /**
     * Same pattern with IconKind.close and tag 0.
     */
    public static final void closeIcon(int i, ComposerImpl composerImpl) {
        composerImpl.j0(-700885806);
        if (composerImpl.X(i & 1, i != 0)) {
            CameraComponent.a(false, false, 0, IconKind.close, composerImpl, 3078, 6);
        } else {
            composerImpl.a0();
        }
        final RecomposeScope recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ComponentLambda(i, 0);
        }
    }

    /**
     * Same pattern with IconKind.search and tag 1.
     */
    public static final void searchIcon(final int n, ComposerImpl composerImpl) {
        composerImpl.j0(-29008730);
        if (composerImpl.X(n & 0x1, n != 0)) {
            CameraComponent.a(false, false, 0, IconKind.search, composerImpl, 3078, 6);
        }
        else {
            composerImpl.a0();
        }
        final RecomposeScope recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ComponentLambda(n, 1);
        }
    }

    /**
     * Same pattern with IconKind.menu and tag 2.
     */
    public static final void menuIcon(final int n, ComposerImpl composerImpl) {
        composerImpl.j0(-162693377);
        if (composerImpl.X(n & 0x1, n != 0)) {
            CameraComponent.a(false, false, 0, IconKind.menu, composerImpl, 3078, 6);
        }
        else {
            composerImpl.a0();
        }
        final RecomposeScope recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ComponentLambda(n, 2);
        }
    }

    /**
     * Same pattern with IconKind.arrow and tag 4.
     */
    public static final void arrowIcon(int i, ComposerImpl composerImpl) {
        composerImpl.j0(-398276023);
        if (composerImpl.X(i & 1, i != 0)) {
            CameraComponent.a(false, false, 0, IconKind.arrow, composerImpl, 3078, 6);
        } else {
            composerImpl.a0();
        }
        final RecomposeScope recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ComponentLambda(i, 4);
        }
    }

    /**
     * Same pattern with IconKind.help and tag 3.
     */
    public static final void helpIcon(int i, ComposerImpl composerImpl) {
        composerImpl.j0(-1875153915);
        if (composerImpl.X(i & 1, i != 0)) {
            CameraComponent.a(false, false, 0, IconKind.help, composerImpl, 3078, 6);
        } else {
            composerImpl.a0();
        }
        final RecomposeScope recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ComponentLambda(i, 3);
        }
    }

    /**
     * Requires submitText and onSubmitClick. It fills defaults for the parameters marked in
     * defaultMask and reads theme colors, then calls shapedSurface with a SettingsLambda action
     * row as its modifier argument. The title becomes its supportingContent slot, and
     * leadingContent and modifierSource are passed through. The second flag word holds enabled,
     * headlineContent and modifierSource.
     */
    public static final void submitField(
            final String submitText,
            final Function0 onSubmitClick,
            final String title,
            final Function2 leadingContent,
            boolean loading,
            final String secondaryText,
            final Function0 onSecondaryClick,
            final String tertiaryText,
            final Function0 onTertiaryClick,
            boolean dismissible,
            boolean enabled,
            final Function2 headlineContent,
            final ComposableLambda modifierSource,
            ComposerImpl composerImpl,
            final int flags,
            final int extraFlags,
            final int defaultMask) {
        Intrinsics.g("submitText", submitText);
        Intrinsics.g("onSubmitClick", onSubmitClick);
        composerImpl.j0(1227870545);
        // Change flags: two bits per parameter, filled in where the caller left them open
        int paramFlags;
        if ((flags & 6) == 0) {
            paramFlags = (composerImpl.g(submitText) ? 4 : 2) | flags;
        } else {
            paramFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            paramFlags |= composerImpl.i(onSubmitClick) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            paramFlags |= composerImpl.g(title) ? 256 : 128;
        }
        // defaultMask bit 3 (8) is leadingContent, the fourth parameter. The bits continue through
        // bit 11 (0x800) for headlineContent. modifierSource has no default bit.
        int leadingDefault = defaultMask & 8;
        Function2 leading = leadingContent;
        if (leadingDefault != 0) {
            paramFlags |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            paramFlags |= composerImpl.i(leadingContent) ? 2048 : 1024;
        }
        int loadingDefault = defaultMask & 0x10;
        if (loadingDefault != 0) {
            paramFlags |= 0x6000;
        } else if ((flags & 0x6000) == 0) {
            paramFlags |= composerImpl.h(loading) ? 16384 : 8192;
        }
        int secondaryTextDefault = defaultMask & 0x20;
        String secondary = secondaryText;
        if (secondaryTextDefault != 0) {
            paramFlags |= 0x30000;
        } else if ((flags & 0x30000) == 0) {
            paramFlags |= composerImpl.g(secondaryText) ? 131072 : 65536;
        }
        int secondaryClickDefault = defaultMask & 0x40;
        Function0 secondaryClick = onSecondaryClick;
        if (secondaryClickDefault != 0) {
            paramFlags |= 0x180000;
        } else if ((flags & 0x180000) == 0) {
            paramFlags |= composerImpl.i(onSecondaryClick) ? 1048576 : 524288;
        }
        int tertiaryTextDefault = defaultMask & 0x80;
        if (tertiaryTextDefault != 0) {
            paramFlags |= 0xc00000;
        } else if ((flags & 0xc00000) == 0) {
            paramFlags |= composerImpl.g(tertiaryText) ? 8388608 : 4194304;
        }
        int tertiaryClickDefault = defaultMask & 0x100;
        if (tertiaryClickDefault != 0) {
            paramFlags |= 0x6000000;
        } else if ((flags & 0x6000000) == 0) {
            paramFlags |= composerImpl.i(onTertiaryClick) ? 67108864 : 33554432;
        }
        int dismissibleDefault = defaultMask & 0x200;
        if (dismissibleDefault != 0) {
            paramFlags |= 0x30000000;
        } else if ((flags & 0x30000000) == 0) {
            paramFlags |= composerImpl.h(dismissible) ? 536870912 : 268435456;
        }
        int enabledDefault = defaultMask & 0x400;
        int paramFlagsHigh;
        if (enabledDefault != 0) {
            // When enabled is defaulted, its slot in the second word becomes 6 outright. This is
            // the 0x400 bit that submitBanner always sets.
            paramFlagsHigh = extraFlags | 6;
        } else if ((extraFlags & 6) == 0) {
            paramFlagsHigh = extraFlags | (composerImpl.h(enabled) ? 4 : 2);
        } else {
            paramFlagsHigh = extraFlags;
        }
        int headlineDefault = defaultMask & 0x800;
        if (headlineDefault != 0) {
            paramFlagsHigh |= 0x30;
        } else if ((extraFlags & 0x30) == 0) {
            paramFlagsHigh |= composerImpl.i(headlineContent) ? 32 : 16;
        }
        if ((extraFlags & 0x180) == 0) {
            paramFlagsHigh |= composerImpl.i(modifierSource) ? 256 : 128;
        }
        Function2 headline;
        Function0 tertiaryClick;
        String tertiary;
        // The same all-unchanged test as in shapedSurface over ten first-word slots. The second
        // word uses 0x93 against 146 for its three slots.
        if (composerImpl.X(paramFlags & 1, (paramFlags & 0x12492493) != 306783378 || (paramFlagsHigh & 0x93) != 146)) {
            ComposableLambda titleContent = null;
            if (leadingDefault != 0) {
                leading = null;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (secondaryTextDefault != 0) {
                secondary = null;
            }
            final ComposerEmpty_Marker empty = ComposerEmpty.a;
            if (secondaryClickDefault != 0) {
                // When onSecondaryClick is defaulted, a SetHeadingAction(0) is created once
                // through the S/s0 pair and reused afterwards. Tertiary uses tag 1 the same way.
                Object remembered = composerImpl.S();
                if (remembered == empty) {
                    remembered = new SetHeadingAction(0);
                    composerImpl.s0(remembered);
                }
                secondaryClick = (Function0) remembered;
            }
            final String tertiaryValue = tertiaryTextDefault != 0 ? null : tertiaryText;
            if (tertiaryClickDefault != 0) {
                Object remembered = composerImpl.S();
                if (remembered == empty) {
                    remembered = new SetHeadingAction(1);
                    composerImpl.s0(remembered);
                }
                tertiaryClick = (Function0) remembered;
            } else {
                tertiaryClick = onTertiaryClick;
            }
            if (dismissibleDefault != 0) {
                dismissible = true;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (headlineDefault != 0) {
                headline = null;
            } else {
                headline = headlineContent;
            }
            // The two h0 keys differ so the branches with and without a title stay distinct. When
            // title is null, titleContent stays null and shapedSurface gets null
            // supportingContent.
            if (title == null) {
                composerImpl.h0(-742612004);
                composerImpl.r(false);
            } else {
                composerImpl.h0(-742612003);
                titleContent = ComposableLambdas.e(-177119159, true, new TextContent(5, headline, title), composerImpl);
                composerImpl.r(false);
            }
            // Argument mapping into shapedSurface: avatar background becomes color, textPrimary
            // becomes modifierChain2, and typography a, q and s become layoutNode, selected and
            // function2. modifierSource2 is fixed at 0.
            final CornerShape shape = NavigationHandler.shape;
            final long o4 = CompositionLocals.currentAvatarColors(composerImpl).background;
            final long a5 = CompositionLocals.currentTypography(composerImpl).a;
            final long c = CompositionLocals.currentTypography(composerImpl).q;
            final long d = CompositionLocals.currentTypography(composerImpl).s;
            final long l0 = CompositionLocals.currentAvatarColors(composerImpl).textPrimary;
            tertiary = tertiaryValue;
            // Flag translation: headline's high slot 0x70 and leading's 0x1c00 keep their
            // positions. modifierSource moves from bits 7-9 high to 13-15 by <<6. Dismissible
            // moves from bits 28-30 to the registry slot 7-9 by >>21. 0xc30006 marks modifier,
            // shape and the fixed 0 as 6.
            shapedSurface(ComposableLambdas.e(-659201677, true, new SettingsLambda(tertiary, tertiaryClick, secondary, secondaryClick, submitText, onSubmitClick, enabled, loading, 0), composerImpl),
                    headline, titleContent, leading, modifierSource, shape, o4, 0, l0, a5, c, d, dismissible, composerImpl,
                    paramFlagsHigh & 0x70 | 0xc30006 | paramFlags & 0x1c00 | 0xe000 & paramFlagsHigh << 6,
                    paramFlags >> 21 & 0x380, 0);
        }
        else {
            composerImpl.a0();
            // On this path the wrapper gets the caller's values unchanged, since the defaults
            // above were never applied.
            tertiary = tertiaryText;
            tertiaryClick = onTertiaryClick;
            headline = headlineContent;
        }
        final RecomposeScope recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // Defaults applied above are stored with the caller's flags and defaultMask, so the
            // wrapper carries both the resolved values and the original masks.
            recomposeScope.d = new ComposerSetters_Submit(submitText, onSubmitClick, title, leading, loading, secondary, secondaryClick, tertiary, tertiaryClick, dismissible, enabled, headline, modifierSource, flags, extraFlags, defaultMask);
        }
    }

    /**
     * Banner form of submitField: content text is wrapped in a SettingsContent lambda passed as
     * modifierSource, leading is fixed to null and dismissible to true. enabled is passed as false
     * but marked defaulted by the 1024 mask, so submitField turns it into true.
     */
    public static final void submitBanner(
            final String content,
            final String submitText,
            final Function0 onSubmitClick,
            final String title,
            boolean loading,
            final String secondaryText,
            final Function0 onSecondaryClick,
            final String tertiaryText,
            final Function0 onTertiaryClick,
            boolean dismissible,
            final Function2 headlineContent,
            ComposerImpl composerImpl,
            final int flags,
            final int extraFlags,
            final int defaultMask) {
        Intrinsics.g("content", content);
        Intrinsics.g("submitText", submitText);
        Intrinsics.g("onSubmitClick", onSubmitClick);
        composerImpl.j0(-2080385055);
        // Change flags: two bits per parameter, filled in where the caller left them open
        int paramFlags;
        if ((flags & 6) == 0) {
            paramFlags = (composerImpl.g(content) ? 4 : 2) | flags;
        } else {
            paramFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            paramFlags |= composerImpl.g(submitText) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            paramFlags |= composerImpl.i(onSubmitClick) ? 256 : 128;
        }
        // The slots here follow parameter positions with one gap. Bits 13-15 hold no parameter and
        // are forced to 6 by the 0x6000 below. loading therefore sits in bits 16-18 with default
        // bit 0x20, and tertiaryClick ends at bits 28-30.
        int titleDefault = defaultMask & 8;
        String titleValue = title;
        if (titleDefault != 0) {
            paramFlags |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            paramFlags |= composerImpl.g(title) ? 2048 : 1024;
        }
        int allFlags = paramFlags | 0x6000;
        int loadingDefault = defaultMask & 0x20;
        if (loadingDefault != 0) {
            allFlags = 0x36000 | paramFlags;
        } else if ((0x30000 & flags) == 0) {
            allFlags |= composerImpl.h(loading) ? 131072 : 65536;
        }
        int secondaryTextDefault = defaultMask & 0x40;
        String secondary = secondaryText;
        if (secondaryTextDefault != 0) {
            allFlags |= 0x180000;
        } else if ((0x180000 & flags) == 0) {
            allFlags |= composerImpl.g(secondaryText) ? 1048576 : 524288;
        }
        int secondaryClickDefault = defaultMask & 0x80;
        if (secondaryClickDefault != 0) {
            allFlags |= 0xc00000;
        } else if ((flags & 0xc00000) == 0) {
            allFlags |= composerImpl.i(onSecondaryClick) ? 8388608 : 4194304;
        }
        int tertiaryTextDefault = defaultMask & 0x100;
        if (tertiaryTextDefault != 0) {
            allFlags |= 0x6000000;
        } else if ((flags & 0x6000000) == 0) {
            allFlags |= composerImpl.g(tertiaryText) ? 67108864 : 33554432;
        }
        int tertiaryClickDefault = defaultMask & 0x200;
        if (tertiaryClickDefault != 0) {
            allFlags |= 0x30000000;
        } else if ((flags & 0x30000000) == 0) {
            allFlags |= composerImpl.i(onTertiaryClick) ? 536870912 : 268435456;
        }
        // The first high slot is always 6, so dismissible is never compared. Only headlineContent,
        // in bits 4-6, can make the second word count as changed.
        int paramFlagsHigh = extraFlags | 6;
        int headlineDefault = defaultMask & 0x800;
        if (headlineDefault != 0) {
            paramFlagsHigh = extraFlags | 0x36;
        } else if ((extraFlags & 0x30) == 0) {
            paramFlagsHigh |= composerImpl.i(headlineContent) ? 32 : 16;
        }
        Function0 secondaryClick;
        String tertiary;
        Function0 tertiaryClick;
        Function2 headline;
        // The second word uses mask 0x13 against 18: bit 0 plus the lowest bits of the two high
        // slots.
        if (composerImpl.X(allFlags & 1, (allFlags & 0x12492493) != 306783378 || (paramFlagsHigh & 0x13) != 18)) {
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            if (secondaryTextDefault != 0) {
                secondary = null;
            }
            final ComposerEmpty_Marker empty = ComposerEmpty.a;
            if (secondaryClickDefault != 0) {
                Object remembered = composerImpl.S();
                if (remembered == empty) {
                    // Default click handlers use SetHeadingAction tags 2 and 3 here, distinct from
                    // the 0 and 1 used in submitField.
                    remembered = new SetHeadingAction(2);
                    composerImpl.s0(remembered);
                }
                secondaryClick = (Function0) remembered;
            } else {
                secondaryClick = onSecondaryClick;
            }
            if (tertiaryTextDefault != 0) {
                tertiary = null;
            } else {
                tertiary = tertiaryText;
            }
            if (tertiaryClickDefault != 0) {
                Object remembered = composerImpl.S();
                if (remembered == empty) {
                    remembered = new SetHeadingAction(3);
                    composerImpl.s0(remembered);
                }
                tertiaryClick = (Function0) remembered;
            } else {
                tertiaryClick = onTertiaryClick;
            }
            if (headlineDefault != 0) {
                headline = null;
            } else {
                headline = headlineContent;
            }
            // allFlags >> 3 shifts every slot down by one. submitText moves from bits 4-6 to 1-3,
            // the forced 6 in bits 13-15 lands on leading's 10-12 for the null passed, and &
            // 0xffffffe drops bit 0. The high word's 6, shifted by 27, marks dismissible. 0x180
            // marks modifierSource as 6.
            submitField(submitText, onSubmitClick, titleValue, null, loading, secondary, secondaryClick, tertiary, tertiaryClick, true, false, headline,
                    ComposableLambdas.e(-1994204044, true, new SettingsContent(content, 17, (byte) 0), composerImpl), composerImpl,
                    allFlags >> 3 & 0xffffffe | paramFlagsHigh << 27 & 0x70000000, paramFlagsHigh & 0x70 | 0x180, 1024);
            // Set after the call so the wrapper records the true that was actually passed to
            // submitField.
            dismissible = true;
        }
        else {
            composerImpl.a0();
            secondaryClick = onSecondaryClick;
            tertiary = tertiaryText;
            headline = headlineContent;
            tertiaryClick = onTertiaryClick;
        }
        final RecomposeScope recomposeScope = composerImpl.v();
        if (recomposeScope != null) {
            // Receives the incoming flags, extraFlags and defaultMask with the resolved values. On
            // the skip path every value is the caller's own.
            recomposeScope.d = new RoomComposables(content, submitText, onSubmitClick, titleValue, loading, secondary, secondaryClick, tertiary, tertiaryClick, dismissible, headline, flags, extraFlags, defaultMask);
        }
    }
}
