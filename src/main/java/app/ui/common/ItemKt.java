package app.ui.common;

import account.AccountLambda;

import app.compose.CallbackInvoker;



import effects.Padding;
import effects.FixedPadding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import gallery.ActionLambda;

import app.ui.lambda.LayoutLambdaDispatcher;


import lambdas.ComposableLambdas;
import lambdas.ModifierSource;

import lang.Intrinsics;

import navigation.PointVector;

import app.push.Composer;
import app.push.ComposerEmpty;
import app.push.RecomposeScope;

import scaffold.Scaffolds;

import screen.ScreenLambda;

import headers.HeaderIcon;

import ui.theme.CompositionLocals;

import ui.Alignment;
import ui.Modifier2;

/**
 * The icon-title section and the card it sits on (moved unchanged out of
 * app.migration.ui.MigrationScreensKt, whose previews wait for names in no file).
 */
public abstract class ItemKt {
    public static final ModifierSource defaultIconTitleContent;
    public static final ModifierSource defaultIconTitleBottomBar;
    public static final ModifierSource defaultCardLeading;
    public static final ModifierSource defaultCardTopBar;
    public static final ModifierSource defaultCardHeader;
    public static final ModifierSource defaultCardContent;
    public static final ModifierSource defaultCardBottomBar;

    static {
        defaultIconTitleContent = new ModifierSource(1184243074, new AccountLambda(20), false);
        defaultIconTitleBottomBar = new ModifierSource(1196650778, new ScreenLambda(11, (byte) 0), false);
        defaultCardLeading = new ModifierSource(-1172914436, new ScreenLambda(17, (byte) 0), false);
        defaultCardTopBar = new ModifierSource(96808236, new ScreenLambda(24, (byte) 0), false);
        defaultCardHeader = new ModifierSource(1891554365, new ScreenLambda(25, (byte) 0), false);
        defaultCardContent = new ModifierSource(351566191, new ScreenLambda(26, (byte) 0), false);
        defaultCardBottomBar = new ModifierSource(2035173291, new ScreenLambda(27, (byte) 0), false);
    }

    /**
     * Wraps MigrationCard. iconStyle, title and subtitle build the header, onBack feeds the top
     * bar and back handling, and content and bottomBar are passed through.
     */
    public static final void IconTitleSection(HeaderIcon iconStyle, String title, Modifier2 modifier,
            boolean showBackground, Function0 onBack, String subtitle, Function3 content, Function2 bottomBar,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("iconStyle", iconStyle);
        Intrinsics.checkNotNullParameter("title", title);
        composer.startRestartGroup(-183709337);
        int dirty;
        // Slot 0 (iconStyle) uses bits 1 and 2. When the caller already set them, its answer is
        // used without asking the composer again, and the same holds for every slot below.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconStyle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        // Bit n of defaults stands for parameter n: 4 modifier, 8 showBackground, 0x10 onBack,
        // 0x20 subtitle, 0x40 content, 0x80 bottomBar. For example, defaults 0x24 defaults the
        // modifier and subtitle. iconStyle and title have no default bit.
        int modifierDefault = defaults & 4;
        Modifier2 currentModifier;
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
        // Each parameter owns a three-bit slot in dirty starting at bit 1. A value of 4 shifted by
        // 3*index means changed, 2 shifted means unchanged, and both bits set mean defaulted or
        // static. The mask 0x492493 picks bit 0 plus the "unchanged" bit of all eight slots. It
        // equals 0x492492 (4793490) only when bit 0 is clear and every slot is unchanged or
        // defaulted, the one case where the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // The defaults are an empty modifier, showBackground false, onBack null and subtitle
            // null, with content and bottomBar taken from the shared lambdas above.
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
            boolean backEnabled = currentOnBack != null;
            // This is true only when the onBack slot reads 4 (16384 = 4 << 12, changed). A
            // defaulted (0x6000) or unchanged onBack keeps the remembered callback, so it is
            // rebuilt only for a new onBack instance or on first composition.
            boolean onBackChanged = (0xe000 & dirty) == 16384;
            Object backCallback = composer.rememberedValue();
            if (onBackChanged || backCallback == ComposerEmpty.EMPTY) {
                backCallback = new CallbackInvoker(21, currentOnBack);
                composer.updateRememberedValue(backCallback);
            }
            // The enabled flag is false whenever onBack is null, including when it is defaulted.
            PointVector.register(0, 0, (Function0) backCallback, composer, backEnabled);
            // MigrationCard's changed word is rebuilt slot by slot. The modifier moves from slot 2
            // to slot 0 (dirty >> 6 & 0xe), and showBackground stays in slot 3 (0x1c00). bottomBar
            // moves from slot 7 to slot 8 (dirty << 3 & 0xe000000). 0xdb0000 marks slots 5 to 7
            // (topBar, header, content) static, since those are remembered lambdas. defaults 22
            // sets bits 1, 2 and 4, so contentPadding, backgroundColor and leading take
            // MigrationCard's own defaults. Reordering MigrationCard's parameters means redoing
            // these shifts.
            MigrationCard(currentModifier, null, 0L, showBackground, null,
                    ComposableLambdas.rememberComposableLambda(-72345858, true,
                            new ActionLambda(14, currentOnBack), composer),
                    ComposableLambdas.rememberComposableLambda(-206928547, true,
                            new IconTitleHeader(title, resolvedSubtitle, iconStyle), composer),
                    ComposableLambdas.rememberComposableLambda(-341511236, true,
                            new IconTitleContent(currentContent), composer),
                    currentBottomBar, composer,
                    dirty >> 6 & 0xe | 0xdb0000 | dirty & 0x1c00 | dirty << 3 & 0xe000000, 22);
        } else {
            composer.skipToGroupEnd();
            resolvedSubtitle = currentSubtitle;
            currentBottomBar = bottomBar;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // After a run this captures the values with defaults applied. On the skip path it
            // captures the raw arguments instead. The original changed and defaults masks go along
            // in both cases.
            recomposeScope.updateScope = new LayoutLambdaDispatcher(iconStyle, title, currentModifier, showBackground,
                    currentOnBack, resolvedSubtitle, currentContent, currentBottomBar, changed, defaults);
        }
    }

    /**
     * Card layout on a Scaffold. topBar goes to the Scaffold's own slot, and the other parts are
     * drawn by CardContentLambda. Defaults bits: 1 modifier, 2 padding (20 on every side), 4
     * backgroundColor (the theme avatar background), 8 showBackground (false), and 0x10 to 0x100
     * for leading, topBar, header, content and bottomBar (the shared lambdas).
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
            // A defaulted color is recorded as unchanged (128) without comparing, because the
            // passed long is replaced by the theme color below. A caller passing 0L with bit 4 of
            // defaults clear gets 0L as the color; only the defaults bit decides.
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
        boolean resolvedShowBackground = false;
        Padding resolvedPadding;
        Function2 resolvedLeading;
        Function2 resolvedHeader;
        Function2 resolvedContent;
        Function2 resolvedBottomBar;
        Modifier2 resolvedModifier;
        // This is the same skip test with nine slots: the body may be skipped only when dirty &
        // 0x2492493 equals 0x2492492 (38347922).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            composer.startDefaults();
            Function2 bottomBarValue;
            Function2 contentValue;
            Function2 headerValue;
            // Bit 0 in changed while the defaults are still valid means the arguments were already
            // resolved on an earlier run, because the restart lambda passes resolved values. The
            // defaults group is then skipped and the values are used as passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                bottomBarValue = bottomBar;
                resolvedShowBackground = showBackground;
                contentValue = content;
                // This mirrors the clearing below, so a defaulted color slot is empty on both
                // paths.
                dirty = (defaults & 4) != 0 ? dirty & ~0x380 : dirty;
                headerValue = header;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Alignment.defaultModifier;
                } else {
                    resolvedModifier = modifier;
                }
                if (paddingDefault != 0) {
                    float padding = 20;
                    currentPadding = new FixedPadding(padding, padding, padding, padding);
                }
                if ((defaults & 4) != 0) {
                    backgroundColor = CompositionLocals.currentAvatarColors(composer).background;
                    // The resolved color comes from a composition local, so its slot is cleared
                    // and carries no change claim into the Scaffold call.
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
            // Scaffold's changed word keeps the modifier in slot 0 and moves topBar from slot 5 to
            // slot 1 (dirty >> 12 & 0x70). backgroundColor moves from slot 2 to slot 6 (dirty <<
            // 12 & 0x380000), and 0x30000000 marks the content lambda in slot 9 static. defaults
            // 444 sets bits 2 to 5, 7 and 8, which flags the null, 0 and 0L arguments as
            // defaulted.
            Scaffolds.layout(resolvedModifier, currentTopBar, null, null, null, 0, backgroundColor, 0L, null,
                    ComposableLambdas.rememberComposableLambda(114793865, true,
                            new CardContentLambda(resolvedLeading, resolvedPadding, resolvedShowBackground,
                                    resolvedHeader, resolvedBottomBar, resolvedContent),
                            composer),
                    composer, dirty & 0xe | 0x30000000 | dirty >> 12 & 0x70 | 0x380000 & dirty << 12, 444);
        } else {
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
            // The restart lambda gets the resolved values plus the original changed and defaults.
            // A rerun then either reuses them through the bit-0 path above or resolves the
            // defaults again.
            recomposeScope.updateScope = new CardRecomposeLambda(resolvedModifier, resolvedPadding, backgroundColor,
                    resolvedShowBackground, resolvedLeading, currentTopBar, resolvedHeader, resolvedContent,
                    resolvedBottomBar, changed, defaults);
        }
    }
}
