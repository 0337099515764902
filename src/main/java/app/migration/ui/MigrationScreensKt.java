/*
 * Builds the migration screens as composable functions that drive a Composer directly. Each
 * function opens a restart group, folds its parameters into a dirty bit mask, runs or skips its
 * body, and stores a lambda in the returned RecomposeScope that replays the call. IconTitleSection
 * resolves its defaults, remembers a back callback and hands three wrapped lambdas to
 * MigrationCard. MigrationCard fills in padding, theme colour and slot defaults before delegating
 * to Scaffolds.layout. MigrationRow and PreviewMigrationHeader emit layout nodes themselves
 * through the Updater setters, while the static ModifierSource fields supply default slot content
 * and the bodies the Preview functions hand to io.sentry.config.a_2.b.
 */
package app.migration.ui;

import account.AccountLambda;

import z3.FillElement;

import checks.Logger2;

import com.google.crypto.tink.shaded.protobuf.m1;

import pinned.ComposableSwitcher;

import app.compose.CallbackInvoker;
import app.compose.dispatch.ComposeLambdaDispatch;



import effects.FixedPadding;
import effects.Padding;
import app.effects.Arrangements;
import app.effects.ColumnAlignment;
import app.effects.LayoutPolicyFactory;
import app.effects.LayoutWeight;
import effects.MeasurePolicy;
import app.effects.SizeModifiers;

import app.layout.ContentRenderer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import gallery.ActionLambda;

import headers.HeaderIcon;

import graphics.ColorProvider;
import graphics.ShapeSpec;

import app.core.ContainerNode;

import io.c0mmun1cate.android.v01ce.R;

import app.ui.lambda.LayoutLambdaDispatcher;

import lambdas.ComposableLambdas;
import lambdas.ModifierSource;

import lang.Intrinsics;

import measure.ContentMeasure;
import measure.ContentScales;

import navigation.PointVector;

import nodes.ComposeNodeStatics;
import nodes.ComposeNodes;
import nodes.LayoutNodeType;
import nodes.NodeSetter;
import nodes.NodeSetterBool;

import palette.DarkColors;
import palette.LightColors;

import app.previews.ThemeComponents;

import push.Applier;
import app.push.Composer;
import app.push.ComposerEmpty;
import push.ComposerKt;
import app.push.CompositionContext;
import app.push.RecomposeScope;
import push.Updater;

import scaffold.Scaffolds;

import screen.ScreenLambda;


import ui.theme.CompositionLocals;
import ui.theme.ThemeHost;

import ui.Alignment;
import ui.AlignmentSpec;
import ui.Alignments;
import ui.BoxAlignment;
import ui.Modifier2;
import ui.ModifierChain;

/**
 * Has no instance state; every member is static, and the class is only a holder for the screen
 * functions and their lambda singletons.
 */
public abstract class MigrationScreensKt {
    /**
     * Each field wraps one composable lambda under a fixed integer key; all are final and assigned
     * once in the static block below.
     */
    public static final ModifierSource defaultIconTitleContent;
    public static final ModifierSource defaultIconTitleBottomBar;
    public static final ModifierSource iconTitlePreviewFirst;
    public static final ModifierSource iconTitlePreviewSecond;
    public static final ModifierSource iconTitlePreviewThird;
    public static final ModifierSource iconTitlePreview;
    public static final ModifierSource cardExtraFirst;
    public static final ModifierSource cardExtraSecond;
    public static final ModifierSource defaultCardLeading;
    public static final ModifierSource defaultCardTopBar;
    public static final ModifierSource defaultCardHeader;
    public static final ModifierSource defaultCardContent;
    public static final ModifierSource defaultCardBottomBar;
    public static final ModifierSource cardPreviewFirst;
    public static final ModifierSource cardPreviewSecond;
    public static final ModifierSource cardPreviewThird;
    public static final ModifierSource cardPreview;
    public static final ModifierSource rowPreviewFirst;
    public static final ModifierSource rowPreviewSecond;
    public static final ModifierSource rowPreviewThird;
    public static final ModifierSource rowPreview;
    public static final ModifierSource backgroundPreviewFirst;
    public static final ModifierSource backgroundPreviewSecond;
    public static final ModifierSource backgroundPreviewThird;
    public static final ModifierSource backgroundPreviewFourth;
    public static final ModifierSource backgroundPreviewFifth;
    public static final ModifierSource backgroundPreviewSixth;
    public static final ModifierSource backgroundPreview;
    public static final ModifierSource screenPreviewFirst;
    public static final ModifierSource screenPreviewSecond;
    public static final ModifierSource screenPreviewThird;
    public static final ModifierSource screenPreview;
    public static final ModifierSource screenContentFirst;
    public static final ModifierSource screenContentSecond;

    // Composable lambda singletons used as parameter defaults and preview content.
    static {
        // IconTitleSection reads the two defaultIconTitle fields, MigrationCard reads the five
        // defaultCard fields, and the Preview functions read iconTitlePreview, cardPreview,
        // rowPreview, backgroundPreview and screenPreview. Every instance gets its own key and the
        // same false third argument.
        defaultIconTitleContent = new ModifierSource(1184243074, new AccountLambda(20), false);
        defaultIconTitleBottomBar = new ModifierSource(1196650778, new ScreenLambda(11, (byte) 0), false);
        iconTitlePreviewFirst = new ModifierSource(1070899138, new ScreenLambda(12, (byte) 0), false);
        iconTitlePreviewSecond = new ModifierSource(-1312005914, new AccountLambda(21), false);
        iconTitlePreviewThird = new ModifierSource(1686956887, new ScreenLambda(13, (byte) 0), false);
        iconTitlePreview = new ModifierSource(122127226, new ScreenLambda(14, (byte) 0), false);
        cardExtraFirst = new ModifierSource(-1631735660, new ScreenLambda(15, (byte) 0), false);
        cardExtraSecond = new ModifierSource(-221833700, new ScreenLambda(16, (byte) 0), false);
        defaultCardLeading = new ModifierSource(-1172914436, new ScreenLambda(17, (byte) 0), false);
        defaultCardTopBar = new ModifierSource(96808236, new ScreenLambda(24, (byte) 0), false);
        defaultCardHeader = new ModifierSource(1891554365, new ScreenLambda(25, (byte) 0), false);
        defaultCardContent = new ModifierSource(351566191, new ScreenLambda(26, (byte) 0), false);
        defaultCardBottomBar = new ModifierSource(2035173291, new ScreenLambda(27, (byte) 0), false);
        cardPreviewFirst = new ModifierSource(638357864, new ScreenLambda(28, (byte) 0), false);
        cardPreviewSecond = new ModifierSource(-1447484951, new ScreenLambda(29, (byte) 0), false);
        cardPreviewThird = new ModifierSource(761639530, new ScreenLambda(18, (byte) 0), false);
        cardPreview = new ModifierSource(-1518827362, new ScreenLambda(19, (byte) 0), false);
        rowPreviewFirst = new ModifierSource(-662472895, new ScreenLambda(20, (byte) 0), false);
        rowPreviewSecond = new ModifierSource(1627003522, new ScreenLambda(21, (byte) 0), false);
        rowPreviewThird = new ModifierSource(-378487357, new ScreenLambda(22, (byte) 0), false);
        rowPreview = new ModifierSource(1592025847, new ScreenLambda(23, (byte) 0), false);
        backgroundPreviewFirst = new ModifierSource(1265355028, new PreviewLambda(0), false);
        backgroundPreviewSecond = new ModifierSource(-1527991524, new PreviewLambda(1), false);
        backgroundPreviewThird = new ModifierSource(-1055726892, new PreviewLambda(2), false);
        backgroundPreviewFourth = new ModifierSource(803849116, new PreviewLambda(3), false);
        new ModifierSource(-2134412878, new PreviewLambda(4), false);
        new ModifierSource(752979958, new PreviewLambda(5), false);
        backgroundPreviewFifth = new ModifierSource(-1789664270, new PreviewLambda(6), false);
        backgroundPreviewSixth = new ModifierSource(-1210898125, new PreviewLambda(7), false);
        backgroundPreview = new ModifierSource(-1549103112, new PreviewLambda(8), false);
        screenPreviewFirst = new ModifierSource(-1261771308, new PreviewLambda(9), false);
        screenPreviewSecond = new ModifierSource(2114241692, new PreviewLambda(10), false);
        screenPreviewThird = new ModifierSource(-1006958760, new PreviewLambda(11), false);
        screenPreview = new ModifierSource(1154745346, new PreviewLambda(12), false);
        screenContentFirst = new ModifierSource(-390334444, new PreviewLambda(13), false);
        screenContentSecond = new ModifierSource(664030108, new PreviewLambda(14), false);
    }

    /**
     * Shows a titled icon section by remembering a back callback and passing a header, an
     * ActionLambda built from onBack as the top bar, and the caller's content to MigrationCard. A
     * parameter at position i is defaulted when bit 1 << i of defaults is set, from modifier (4)
     * to bottomBar (0x80); changed carries the caller's per-parameter change states.
     */
    public static final void IconTitleSection(HeaderIcon iconStyle, String title, Modifier2 modifier,
            boolean showBackground, Function0 onBack, String subtitle, Function3 content, Function2 bottomBar,
            Composer composer, int changed, int defaults) {
        // Only iconStyle and title are checked for null; every other parameter may be null or
        // defaulted.
        Intrinsics.checkNotNullParameter("iconStyle", iconStyle);
        Intrinsics.checkNotNullParameter("title", title);
        composer.startRestartGroup(-183709337);
        int dirty;
        // Each parameter owns a three-bit slot of changed and dirty starting at bit 1, bits 1 to 3
        // for iconStyle. A zero slot means the caller left the state open, so the composer is
        // asked: the slot becomes 4 when the value differs from the last composition and 2 when it
        // does not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconStyle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // title uses the next slot, bits 4 to 6, so its codes are 32 for different and 16 for
        // unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier2 currentModifier;
        // A defaulted parameter gets both low bits of its slot (0x180 is 3 shifted into slot 2).
        // That value includes the unchanged bit, so a defaulted parameter never forces the body to
        // run by itself.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int showBackgroundDefault = defaults & 8;
        if (showBackgroundDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showBackground) ? 2048 : 1024;
        }
        int onBackDefault = defaults & 0x10;
        Function0 currentOnBack;
        if (onBackDefault != 0) {
            dirty |= 0x6000;
            currentOnBack = onBack;
        } else if ((changed & 0x6000) == 0) {
            currentOnBack = onBack;
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        } else {
            currentOnBack = onBack;
        }
        int subtitleDefault = defaults & 0x20;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30000;
            currentSubtitle = subtitle;
        } else if ((0x30000 & changed) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.changed(subtitle) ? 131072 : 65536;
        } else {
            currentSubtitle = subtitle;
        }
        int contentDefault = defaults & 0x40;
        Function3 currentContent;
        if (contentDefault != 0) {
            dirty |= 0x180000;
            currentContent = content;
        } else {
            currentContent = content;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(content) ? 1048576 : 524288;
            }
        }
        int bottomBarDefault = defaults & 0x80;
        if (bottomBarDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(bottomBar) ? 8388608 : 4194304;
        }
        String resolvedSubtitle;
        Function2 currentBottomBar;
        // The body runs when bit 0 of dirty is set or when any of the eight slots lacks its low
        // bit. 0x492493 keeps bit 0 plus the low bit of each slot, and 4793490 (0x492492) is that
        // same pattern without bit 0. Example: if only title changed, its slot holds 32, bit 4 is
        // clear, the masked value is 0x492482 and the section recomposes.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Defaults are applied only when the body runs: modifier becomes
            // Alignment.defaultModifier, showBackground false, onBack null, and content and
            // bottomBar the static default lambdas.
            if (modifierDefault != 0) {
                currentModifier = Alignment.defaultModifier;
            }
            if (showBackgroundDefault != 0) {
                showBackground = false;
            }
            resolvedSubtitle = null;
            if (onBackDefault != 0) {
                currentOnBack = null;
            }
            // resolvedSubtitle stays null whenever subtitle was defaulted, whatever value was
            // passed in its place.
            if (subtitleDefault == 0) {
                resolvedSubtitle = currentSubtitle;
            }
            if (contentDefault != 0) {
                currentContent = defaultIconTitleContent;
            }
            if (bottomBarDefault != 0) {
                currentBottomBar = defaultIconTitleBottomBar;
            } else {
                currentBottomBar = bottomBar;
            }
            // backEnabled is false when onBack is null or defaulted; it is passed to
            // PointVector.register together with the remembered callback.
            boolean backEnabled = currentOnBack != null;
            // 16384 is code 4 in the onBack slot (bits 13 to 15, mask 0xe000). A defaulted onBack
            // carries 0x6000 and an unchanged one 8192, and neither matches.
            boolean onBackChanged = (0xe000 & dirty) == 16384;
            Object backCallback = composer.rememberedValue();
            // The CallbackInvoker is rebuilt only when onBack was found different or when nothing
            // is remembered yet (ComposerEmpty.EMPTY). Otherwise the stored object is reused, so
            // register sees the same callback instance while onBack is unchanged.
            if (onBackChanged || backCallback == ComposerEmpty.EMPTY) {
                backCallback = new CallbackInvoker(21, currentOnBack);
                composer.updateRememberedValue(backCallback);
            }
            PointVector.register(0, 0, (Function0) backCallback, composer, backEnabled);
            // Defaults value 22 (2 + 4 + 16) marks contentPadding, backgroundColor and leading as
            // defaulted, so the null, 0L and null passed for them are replaced inside
            // MigrationCard. The flags map slots onto MigrationCard's: dirty >> 6 & 0xe moves
            // modifier from slot 2 to slot 0, and dirty & 0x1c00 keeps showBackground in slot 3.
            // dirty << 3 & 0xe000000 moves bottomBar from slot 7 to slot 8, and 0xdb0000 gives the
            // three remembered lambdas code 3 in slots 5 to 7.
            MigrationCard(currentModifier, null, 0L, showBackground, null,
                    ComposableLambdas.rememberComposableLambda(-72345858, true,
                            new ActionLambda(14, currentOnBack), composer),
                    ComposableLambdas.rememberComposableLambda(-206928547, true,
                            new IconTitleHeader(title, resolvedSubtitle, iconStyle), composer),
                    ComposableLambdas.rememberComposableLambda(-341511236, true,
                            new ComposeLambdaDispatch(18, currentContent), composer),
                    currentBottomBar, composer,
                    dirty >> 6 & 0xe | 0xdb0000 | dirty & 0x1c00 | dirty << 3 & 0xe000000, 22);
        } else {
            // On a skip nothing is emitted, and the recompose lambda records the arguments as
            // passed. Because defaults is recorded as well, a later rerun resolves the defaults
            // again.
            composer.skipToGroupEnd();
            resolvedSubtitle = currentSubtitle;
            currentBottomBar = bottomBar;
        }
        // When a scope is returned, the LayoutLambdaDispatcher stored in it replays this call with
        // the resolved values and the original changed and defaults masks.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new LayoutLambdaDispatcher(iconStyle, title, currentModifier, showBackground,
                    currentOnBack, resolvedSubtitle, currentContent, currentBottomBar, changed, defaults);
        }
    }

    /**
     * Takes no parameters of its own, so the body runs unless changed is zero. When it runs, it
     * passes iconTitlePreview with fixed flags to io.sentry.config.a_2.b.
     */
    public static final void PreviewIconTitleSection(int changed, Composer composer) {
        composer.startRestartGroup(-1323406274);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, iconTitlePreview, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new PreviewLambda(changed, 15);
        }
    }

    /**
     * Lays out a card by resolving its defaults inside a defaults group and handing topBar, the
     * background colour and a CardContentLambda to Scaffolds.layout. The CardContentLambda holds
     * leading, padding, showBackground, header, bottomBar and content. A parameter at position i
     * is defaulted when bit 1 << i of defaults is set, from modifier (1) to bottomBar (0x100).
     */
    public static final void MigrationCard(Modifier2 modifier, Padding contentPadding, long backgroundColor,
            boolean showBackground, Function2 leading, Function2 topBar, Function2 header, Function2 content,
            Function2 bottomBar, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(289291704);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int paddingDefault = defaults & 2;
        Padding currentPadding;
        if (paddingDefault != 0) {
            dirty |= 0x30;
            currentPadding = contentPadding;
        } else if ((changed & 0x30) == 0) {
            currentPadding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 32 : 16;
        } else {
            currentPadding = contentPadding;
        }
        if ((changed & 0x180) == 0) {
            int colorBits;
            // The colour's slot is marked different (256) only when the colour was passed
            // explicitly and changedLong reports a change. A defaulted colour reads as unchanged
            // (128) here, and that mark is cleared again below once the theme colour replaces it.
            if ((defaults & 4) == 0 && composer.changedLong(backgroundColor)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            dirty |= colorBits;
        }
        int showBackgroundDefault = defaults & 8;
        if (showBackgroundDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showBackground) ? 2048 : 1024;
        }
        int leadingDefault = defaults & 0x10;
        Function2 currentLeading;
        if (leadingDefault != 0) {
            dirty |= 0x6000;
            currentLeading = leading;
        } else if ((changed & 0x6000) == 0) {
            currentLeading = leading;
            dirty |= composer.changedInstance(leading) ? 16384 : 8192;
        } else {
            currentLeading = leading;
        }
        int topBarDefault = defaults & 0x20;
        Function2 currentTopBar;
        if (topBarDefault != 0) {
            dirty |= 0x30000;
            currentTopBar = topBar;
        } else if ((0x30000 & changed) == 0) {
            currentTopBar = topBar;
            dirty |= composer.changedInstance(topBar) ? 131072 : 65536;
        } else {
            currentTopBar = topBar;
        }
        int headerDefault = defaults & 0x40;
        if (headerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(header) ? 1048576 : 524288;
        }
        int contentDefault = defaults & 0x80;
        if (contentDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        int bottomBarDefault = defaults & 0x100;
        if (bottomBarDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(bottomBar) ? 67108864 : 33554432;
        }
        // Starts at false, the default, so a defaulted showBackground stays false when the
        // defaults branch below leaves it untouched.
        boolean resolvedShowBackground = false;
        Padding resolvedPadding;
        Function2 resolvedLeading;
        Function2 resolvedHeader;
        Function2 resolvedContent;
        Function2 resolvedBottomBar;
        Modifier2 resolvedModifier;
        // Nine slots give the mask 0x2492493 and the all-unchanged pattern 38347922 (0x2492492).
        // The whole card is skipped only when bit 0 is clear and every slot carries its low bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            // Default expressions are evaluated between startDefaults and endDefaults, so the
            // composer can keep or skip them as a group of their own.
            composer.startDefaults();
            Function2 bottomBarValue;
            Function2 contentValue;
            Function2 headerValue;
            // When bit 0 of changed is set and the composer reports the defaults as still valid,
            // the defaults group is skipped and every passed value is used as it is. Even then, a
            // defaulted colour has bits 0x380 cleared, so its slot is passed on with an open
            // state.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                bottomBarValue = bottomBar;
                resolvedShowBackground = showBackground;
                contentValue = content;
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                headerValue = header;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Alignment.defaultModifier;
                } else {
                    resolvedModifier = modifier;
                }
                if (paddingDefault != 0) {
                    // Default padding is 20 on all four sides.
                    float padding = 20;
                    currentPadding = new FixedPadding(padding, padding, padding, padding);
                }
                if ((defaults & 4) != 0) {
                    // A defaulted colour is the background of the current avatar colours. Clearing
                    // 0x380 empties its slot, so Scaffolds.layout gets an open state instead of
                    // the earlier unchanged mark.
                    backgroundColor = CompositionLocals.currentAvatarColors(composer).background;
                    dirty &= ~0x380;
                }
                if (showBackgroundDefault == 0) {
                    resolvedShowBackground = showBackground;
                }
                if (leadingDefault != 0) {
                    currentLeading = defaultCardLeading;
                }
                if (topBarDefault != 0) {
                    currentTopBar = defaultCardTopBar;
                }
                headerValue = headerDefault != 0 ? defaultCardHeader : header;
                if (contentDefault != 0) {
                    contentValue = defaultCardContent;
                } else {
                    contentValue = content;
                }
                if (bottomBarDefault != 0) {
                    bottomBarValue = defaultCardBottomBar;
                } else {
                    bottomBarValue = bottomBar;
                }
            }
            composer.endDefaults();
            resolvedLeading = currentLeading;
            resolvedPadding = currentPadding;
            resolvedHeader = headerValue;
            resolvedBottomBar = bottomBarValue;
            resolvedContent = contentValue;
            // Defaults 444 (4 + 8 + 16 + 32 + 128 + 256) mark Scaffolds.layout's parameters 2 to
            // 5, 7 and 8 as defaulted, matching the null, 0 and 0L arguments. The flags keep
            // modifier in slot 0, and dirty >> 12 & 0x70 moves topBar from slot 5 to slot 1.
            // 0x380000 & dirty << 12 moves backgroundColor from slot 2 to slot 6, and 0x30000000
            // gives the content lambda code 3 in slot 9.
            Scaffolds.layout(resolvedModifier, currentTopBar, null, null, null, 0, backgroundColor, 0L, null,
                    ComposableLambdas.rememberComposableLambda(114793865, true,
                            new CardContentLambda(resolvedLeading, resolvedPadding, resolvedShowBackground,
                                    resolvedHeader, resolvedBottomBar, resolvedContent),
                            composer),
                    composer, dirty & 0xe | 0x30000000 | dirty >> 12 & 0x70 | 0x380000 & dirty << 12, 444);
        } else {
            // On a skip the arguments are recorded as passed, including a backgroundColor that may
            // still be the caller's placeholder, and defaults travels with them.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedHeader = header;
            resolvedBottomBar = bottomBar;
            resolvedPadding = currentPadding;
            resolvedShowBackground = showBackground;
            resolvedLeading = currentLeading;
            resolvedContent = content;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // After a run the recorded backgroundColor is the resolved one, so a replay passes the
            // theme colour while defaults still marks it as defaulted.
            recomposeScope.updateScope = new CardRecomposeLambda(resolvedModifier, resolvedPadding, backgroundColor,
                    resolvedShowBackground, resolvedLeading, currentTopBar, resolvedHeader, resolvedContent,
                    resolvedBottomBar, changed, defaults);
        }
    }

    /**
     * Same run-or-skip pattern as PreviewIconTitleSection, with cardPreview as the content.
     */
    public static final void PreviewMigrationCard(int changed, Composer composer) {
        composer.startRestartGroup(-1572049566);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, cardPreview, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new PreviewLambda(changed, 16);
        }
    }

    /**
     * Same pattern again, with rowPreview as the content.
     */
    public static final void PreviewMigrationRow(int changed, Composer composer) {
        composer.startRestartGroup(1581523643);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, rowPreview, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new PreviewLambda(changed, 17);
        }
    }

    /**
     * Emits its layout nodes itself: an outer box, an optional onboarding background, a padded
     * column, a weighted inner column that hosts content, and a horizontally padded box that hosts
     * bottomContent. Only modifier (bit 1) and showBackground (bit 2) can be defaulted, and
     * showBackground defaults to true here, unlike in the card functions.
     */
    public static final void MigrationRow(Modifier2 modifier, boolean showBackground, AlignmentSpec alignment,
            Function2 bottomContent, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-897630391);
        // applier is read once up front so it can be checked before the first node is started.
        Applier applier = composer.applier;
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int showBackgroundDefault = defaults & 2;
        if (showBackgroundDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(showBackground) ? 32 : 16;
        }
        // The alignment argument is always treated as defaulted.
        int dirtyAll = dirty | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(bottomContent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 16384 : 8192;
        }
        AlignmentSpec resolvedAlignment;
        // Five slots give the mask 0x2493 and the pattern 9362 (0x2492). Example: a new content
        // lambda sets 16384 and leaves bit 13 clear, so the row is rebuilt.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            Modifier2 emptyModifier = Alignment.defaultModifier;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            }
            if (showBackgroundDefault != 0) {
                showBackground = true;
            }
            // The inner column always gets Alignments.centerHorizontally, and that value is
            // recorded as the alignment after a run, whatever was passed.
            z3.b_2 centerAlignment = Alignments.centerHorizontally;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            Modifier2 boxModifier = currentModifier.then(fillMaxSize);
            BoxAlignment topStart = Alignments.topStart;
            // Every node here follows the same order. First the measure policy, composite key
            // hash, locals and materialized modifier are computed. Then a reusable node is
            // started, and the policy, locals, key hash and modifier are written through Updater.
            ContentMeasure boxPolicy = ColumnAlignment.boxMeasurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext boxLocals = composer.currentCompositionLocalScope();
            Modifier2 boxMaterialized = ModifierChain.materialize(composer, boxModifier);
            ComposeNodes.companion.getClass();
            LayoutNodeType nodeFactory = ComposeNodeStatics.constructor;
            // Node emission needs an applier; without one the call ends in an exception before any
            // node is started.
            if (applier == null) {
                ComposerKt.throwIllegalStateException();
                throw null;
            }
            composer.startReusableNode();
            // When the composer is inserting, createNode builds a new node; otherwise useNode
            // keeps the existing one, and the setters below update it in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeStatics.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeNodeStatics.setCompositionLocals;
            Updater.set(setLocals, composer, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = ComposeNodeStatics.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, boxKeyHashValue);
            NodeSetterBool applyKeyHash = ComposeNodeStatics.applyCompositeKeyHash;
            Updater.update(applyKeyHash, composer);
            NodeSetter setModifier = ComposeNodeStatics.setModifier;
            Updater.set(setModifier, composer, boxMaterialized);
            // The background sits in one of two replace groups with different keys. Toggling
            // showBackground therefore swaps the whole group instead of matching its slots against
            // the empty branch.
            if (showBackground) {
                composer.startReplaceGroup(-367618533);
                ThemeComponents.onBoardingBackground(fillMaxSize,
                        CompositionLocals.currentAvatarColors(composer).background, (app.push.UiComposer) composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-367441709);
                composer.end(false);
            }
            // The column is inset by SizeModifiers.windowPadding and then by 20 on every side.
            Modifier2 columnModifier = SizeModifiers.padding(SizeModifiers.windowPadding(fillMaxSize), 20);
            a2.p_2 top = Arrangements.top;
            MeasurePolicy columnPolicy = LayoutPolicyFactory.columnMeasurePolicy(top, Alignments.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalScope();
            Modifier2 columnMaterialized = ModifierChain.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            ContainerNode.updateHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, columnMaterialized);
            if (!(1.0F > 0.0)) {
                Logger2.report("invalid weight; must be greater than zero");
            }
            // The inner column carries a LayoutWeight of 1.0 with true as its second argument.
            Modifier2 weightedModifier = androidx.compose.foundation.layout.b_2.e(new LayoutWeight(1.0F, true), 1.0F);
            // (dirtyAll & 0x380) >> 3 & 0x70 moves the alignment slot (bits 7 to 9) into slot 1,
            // the position centerAlignment takes in this call.
            MeasurePolicy weightedPolicy = LayoutPolicyFactory.columnMeasurePolicy(top, centerAlignment, composer,
                    (dirtyAll & 0x380) >> 3 & 0x70);
            int weightedKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext weightedLocals = composer.currentCompositionLocalScope();
            Modifier2 weightedMaterialized = ModifierChain.materialize(composer, weightedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, weightedPolicy);
            Updater.set(setLocals, composer, weightedLocals);
            ContainerNode.updateHash(weightedKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, weightedMaterialized);
            // content gets its own change state: bits 13 to 15 shifted down by 12 and masked with
            // 0xe land in slot 0.
            content.invoke(composer, dirtyAll >> 12 & 0xe);
            // end(true) closes the weighted column before the bottom box is started, so
            // bottomContent is not emitted inside it.
            composer.end(true);
            // The bottom box is padded with 16 and 0 through symmetricPadding on the default
            // modifier, with 2 passed as the final argument.
            Modifier2 bottomModifier = SizeModifiers.symmetricPadding(emptyModifier, 16, 0.0F, 2);
            ContentMeasure bottomPolicy = ColumnAlignment.boxMeasurePolicy(topStart, false);
            int bottomKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext bottomLocals = composer.currentCompositionLocalScope();
            Modifier2 bottomMaterialized = ModifierChain.materialize(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, bottomPolicy);
            Updater.set(setLocals, composer, bottomLocals);
            ContainerNode.updateHash(bottomKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updater.set(setModifier, composer, bottomMaterialized);
            // bottomContent's slot moves from bits 10 to 12 into slot 0 via dirtyAll >> 9 & 0xe
            // before it is rendered into the bottom box.
            ContainerNode.renderContent(dirtyAll >> 9 & 0xe, bottomContent, composer, true, true);
            composer.end(true);
            resolvedAlignment = centerAlignment;
        } else {
            composer.skipToGroupEnd();
            // After a skip the passed alignment is recorded unchanged, while a run records
            // centerAlignment.
            resolvedAlignment = alignment;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new RowRecomposeLambda(currentModifier, showBackground, resolvedAlignment,
                    bottomContent, content, changed, defaults);
        }
    }

    /**
     * Same pattern as the other previews, with backgroundPreview as the content.
     */
    public static final void MigrationBackgroundPreview(int changed, Composer composer) {
        composer.startRestartGroup(1117222588);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, backgroundPreview, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new PreviewLambda(changed, 18);
        }
    }

    /**
     * Emits one column node that stacks a box in topColor, the bg_migration image and a box in
     * bottomColor. The two boxes carry weights 0.3 and 0.7, so the space given to weighted
     * children is split 3 to 7 between them.
     */
    public static final void PreviewMigrationHeader(int changed, Composer composer) {
        composer.startRestartGroup(-1031958397);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            MeasurePolicy columnPolicy = LayoutPolicyFactory.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionContext locals = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierChain.materialize(composer, fillMaxSize);
            ComposeNodes.companion.getClass();
            LayoutNodeType nodeFactory = ComposeNodeStatics.constructor;
            // As in MigrationRow, a missing applier ends the call in an exception before the
            // column node is started.
            if (composer.applier == null) {
                ComposerKt.throwIllegalStateException();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(ComposeNodeStatics.setMeasurePolicy, composer, columnPolicy);
            Updater.set(ComposeNodeStatics.setCompositionLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Updater.set(ComposeNodeStatics.setCompositeKeyHash, composer, keyHashValue);
            Updater.update(ComposeNodeStatics.applyCompositeKeyHash, composer);
            Updater.set(ComposeNodeStatics.setModifier, composer, materialized);
            // isAvatarEnabled picks the palette. When true, the top is DarkColors.primary and the
            // bottom LightColors.primary; when false, the top is LightColors.primary and the
            // bottom is a fixed ARGB value from ColorProvider.fromArgb.
            long topColor = CompositionLocals.isAvatarEnabled(composer) ? DarkColors.primary : LightColors.primary;
            long bottomColor = CompositionLocals.isAvatarEnabled(composer) ? LightColors.primary
                    : ColorProvider.fromArgb(4279374872L);
            Alignment emptyModifier = Alignment.defaultModifier;
            Modifier2 topModifier = androidx.compose.foundation.layout.b_2.e(emptyModifier, 1.0F);
            float topWeight = 0.3F;
            if (!(0.3F > 0.0)) {
                Logger2.report("invalid weight; must be greater than zero");
            }
            Modifier2 weightedTop = topModifier
                    .then(new LayoutWeight(0.3F > Float.MAX_VALUE ? Float.MAX_VALUE : topWeight, true));
            ShapeSpec rectangle = ColorProvider.rectangleShape;
            ColumnAlignment.box(ContentRenderer.background(weightedTop, topColor, rectangle), composer, 0);
            Modifier2 imageModifier = androidx.compose.foundation.layout.b_2.e(emptyModifier, 1.0F);
            // The image resource is passed through m1.V and drawn with ContentScales.Crop between
            // the two weighted boxes, with fixed flags 25016 and 104.
            ContentRenderer.image(m1.V(R.drawable.bg_migration, 0, composer), null, imageModifier, null,
                    ContentScales.Crop, 0.0F, null, composer, 25016, 104);
            Modifier2 bottomModifier = androidx.compose.foundation.layout.b_2.e(emptyModifier, 1.0F);
            float bottomWeight = 0.7F;
            if (!(0.7F > 0.0)) {
                Logger2.report("invalid weight; must be greater than zero");
            }
            // The bottom box repeats the top box's construction, with weight 0.7, bottomColor and
            // the same rectangle shape.
            ColumnAlignment.box(ContentRenderer.background(bottomModifier.then(
                    new LayoutWeight(0.7F > Float.MAX_VALUE ? Float.MAX_VALUE : bottomWeight, true)), bottomColor,
                    rectangle), composer, 0);
            // A single end(true) closes the column node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new PreviewLambda(changed, 21);
        }
    }

    /**
     * Wraps the screen in ThemeHost.ThemeHostContent, with the avatar flag from CompositionLocals
     * and a remembered PreviewLambda(20) as its content. The modifier argument is not passed on,
     * and after a run the recorded modifier is Alignment.defaultModifier.
     */
    public static final void MigrationScreen(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-50822870);
        int dirty = changed | 0xc00;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ThemeHost.ThemeHostContent(CompositionLocals.isAvatarEnabled(composer), false, false, null, null, null, null, null,
                    ComposableLambdas.rememberComposableLambda(756952967, true, new PreviewLambda(20), composer),
                    (app.push.j0_2) composer, 805306416, 508);
            resolvedModifier = Alignment.defaultModifier;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // ComposableSwitcher replays the call with the recorded modifier and the original
            // changed mask.
            recomposeScope.updateScope = new ComposableSwitcher(resolvedModifier, changed, 10);
        }
    }

    /**
     * Same pattern as the other previews, with screenPreview as the content.
     */
    public static final void PreviewMigrationScreen(int changed, Composer composer) {
        composer.startRestartGroup(1927671494);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, screenPreview, composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope = new PreviewLambda(changed, 19);
        }
    }
}
