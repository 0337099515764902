/*
 * Builds small screen pieces against a composer: spaced columns and rows, a notice with a border
 * line, a gradient body and a submit button, icon headers, rows whose corner rounding follows
 * their place in a group, accept and decline button pairs, count circles and chips, labelled and
 * numbered text, and preview wrappers around the static content fields. Most methods first pack
 * one bit slot per argument into a dirty mask and hand it to composer.X, and run their body only
 * when X returns true. Bodies that lay out nodes repeat one sequence: read the key hash, local map
 * and materialized modifier, call l0, create or reuse the node, apply the five y4.g_2 setters,
 * emit children, then r(true). After the body, each of these methods gives the composer's scope,
 * when there is one, a lambda built from its own arguments. The last six methods forward to other
 * components.
 */
package app.ui2;

import app.effects.a3;
import app.effects.f0_2;
import app.effects.h0_2;
import app.effects.i0_2;
import app.effects.k3_2;
import app.effects.l1_2;
import app.effects.w2_2;
import app.effects.y2_2;

import model.AvatarStrategy;
import avatar.Avatars;
import avatar.AvatarData;

import background.BackgroundLambda;

import app.helpers.m0_2;

import common.ButtonComposables;
import common.ButtonSize;
import common.TextComposables;
import app.ui.common.UiComponentsKt;



import app.ui.e6_2;
import app.ui.fd_2;

import factories.ContentFactory;

import g4.b0_2;

import handlers.SyncHandler;

import icons.HeaderIcons;
import headers.HeaderIcon;

import indicators.InfoIndicator;

import io.c0mmun1cate.android.v01ce.R;

import app.push.c2_2;
import app.push.f3_2;
import app.actions.ItemProvider;
import app.ui.composables.ComposeDelegateLambda;
import app.push.j0_2;
import app.push.x1_2;

import j5.s0_2;

import java.util.List;

import previews.PreviewElements;
import previews.PreviewItem;
import previews.PreviewRenderer;

import screens.AcceptDeclineLambda;

import app.core.h1_2;

import theme.AppTheme;

import app.audio.preset.Preset;
import tokens.TypeFaces;

import w4.t0;

import app.ui.style.o1_2;

public abstract class ComposeComponentsKt {
    /**
     * Every field here has the same form: a t3.d_2 built from an int, a content object from
     * ContentFactory, InfoIndicator or ResultCallback picked by the integer given to its
     * constructor, and false. Six of them (errorIcon, dialogContent, titleRow, noticeIcon,
     * spinnerIcon, primaryIconA) are passed to io.sentry.config.a_2.b by the preview methods
     * below.
     */
    public static final t3.d_2 infoIcon = new t3.d_2(-2007888301, new InfoIndicator(17), false);
    public static final t3.d_2 errorIcon = new t3.d_2(1015632807, new ContentFactory(6), false);
    public static final t3.d_2 warningIcon = new t3.d_2(456609917, new ContentFactory(7), false);
    public static final t3.d_2 successIcon = new t3.d_2(-755607213, new ContentFactory(8), false);
    public static final t3.d_2 submitButton = new t3.d_2(1550799423, new InfoIndicator(18), false);
    public static final t3.d_2 dialogContent = new t3.d_2(-2040244601, new ContentFactory(9), false);
    public static final t3.d_2 cardDividers = new t3.d_2(1539486365, new ContentFactory(10), false);
    public static final t3.d_2 headerContent = new t3.d_2(2054441171, new ContentFactory(11), false);
    public static final t3.d_2 titleRow = new t3.d_2(-943486719, new ContentFactory(12), false);
    public static final t3.d_2 titleSubtitleRow = new t3.d_2(1664646461, new ContentFactory(13), false);
    public static final t3.d_2 noticeContent = new t3.d_2(-932411565, new ContentFactory(14), false);
    public static final t3.d_2 noticeIcon = new t3.d_2(-1001117209, new ContentFactory(15), false);
    public static final t3.d_2 spinnerContent = new t3.d_2(752518369, new ContentFactory(16), false);
    public static final t3.d_2 emptyStateContent = new t3.d_2(2095923987, new ContentFactory(17), false);

    static {
        new t3.d_2(-2087073782, new ContentFactory(18), false);
    }

    public static final t3.d_2 countBadge = new t3.d_2(1063532033, new ContentFactory(19), false);
    public static final t3.d_2 itemList = new t3.d_2(-514083323, new ContentFactory(20), false);
    public static final t3.d_2 profileHeader = new t3.d_2(1656582072, new ContentFactory(21), false);
    public static final t3.d_2 loadingContent = new t3.d_2(1691680444, new ContentFactory(22), false);
    public static final t3.d_2 labeledText = new t3.d_2(-475083015, new ContentFactory(23), false);
    public static final t3.d_2 labelValueRow = new t3.d_2(-439984643, new ContentFactory(24), false);
    public static final t3.d_2 promoIcon = new t3.d_2(1688219194, new ContentFactory(25), false);
    public static final t3.d_2 alertContent = new t3.d_2(1723317566, new ContentFactory(26), false);
    public static final t3.d_2 spinnerIcon = new t3.d_2(740974393, new ContentFactory(27), false);
    public static final t3.d_2 checkIcon = new t3.d_2(-1747767235, new ContentFactory(28), false);
    public static final t3.d_2 closeIcon = new t3.d_2(-694121133, new ContentFactory(29), false);
    /**
     * The primary icon fields use ResultCallback with indices 0 to 2; ResultCallback's
     * two-argument constructor is also used by several previews below for their scope lambdas.
     */
    public static final t3.d_2 primaryIconA = new t3.d_2(-1778747381, new ResultCallback(0), false);
    public static final t3.d_2 primaryIconB = new t3.d_2(1987225597, new ResultCallback(1), false);
    public static final t3.d_2 primaryIconC = new t3.d_2(-111197869, new ResultCallback(2), false);

    /**
     * Lays content out in a column built on the caller's modifier, with a2.p_2.g(16) as spacing
     * and z3.b_2.p0 as alignment. Bit 0 of defaults means modifier was left out, and z3.n_2.k is
     * used in its place.
     */
    public static final void SpacedColumn(z3.q_2 modifier, t3.d_2 content, j0_2 composer, int changed, int defaults) {
        composer.j0(1375844260);
        // The modifier slot is bits 1 and 2: 6 when defaulted, otherwise changed as given if the
        // caller already filled those bits, else 4 when composer.g(modifier) returns true and 2
        // when it returns false. With changed 0, no default and g false, dirty is 2.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second flag is false only when bits 1 and 4 are set and bit 0 is clear. Dirty 0x12
        // gives 0x12 & 0x13 = 18, so false; dirty 0x14 gives 0x10, so true. Bit 4 comes only from
        // changed, since the content slot is never computed here.
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                // The default is filled in only inside the body branch, so the scope lambda below
                // captures z3.n_2.k when the body ran and the caller's value when it did not.
                modifier = z3.n_2.k;
            }
            // The wrapping with b_2.e and 1.0F is applied after the default is chosen, so it
            // covers z3.n_2.k as well as a caller's modifier.
            z3.q_2 fillModifier = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
            z3.g_2 horizontalAlignment = z3.b_2.p0;
            i0_2 columnPolicy = h0_2.a(a2.p_2.g(16), horizontalAlignment, composer, 54);
            // The key hash, local map and materialized modifier are all read before l0, and
            // applied to the node just after it is created or reused.
            int compositeKeyHash = Long.hashCode(composer.T);
            x1_2 localMap = composer.m();
            z3.q_2 materialized = z3.a_2.c(composer, fillModifier);
            y4.h_2.k0.getClass();
            y4.f_2 nodeFactory = y4.g_2.b;
            // composer.a must be non-null: if it is null, j3.r_2.z() runs and throw null ends the
            // method with an exception before any node is opened.
            if (composer.a == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            // composer.S picks between composer.l with the node factory and composer.v0(); every
            // node block in this file makes the same choice right after l0.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.v0();
            }
            // The node is configured in a fixed order: measure policy, local map, key hash, the
            // f3_2.b step with y4.g_2.h, then the materialized modifier. Every l0 in this file is
            // followed by these steps, with h1_2.z taking the middle two in ActionNotice's inner
            // nodes.
            f3_2.c(y4.g_2.f, composer, columnPolicy);
            f3_2.c(y4.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            f3_2.c(y4.g_2.g, composer, keyHash);
            f3_2.b(y4.g_2.h, composer);
            f3_2.c(y4.g_2.d, composer, materialized);
            // Content runs while the column node is open, with a2.j0_2.a as its first argument and
            // 54 as its mask; FullWidthRow passes a3.a in that position instead.
            content.invoke(a2.j0_2.a, composer, Integer.valueOf(54));
            // Every l0 in this file is matched by an r(true) after the node's children, or by one
            // of the true flags passed to fd_2.z in ActionNotice.
            composer.r(true);
        } else {
            composer.a0();
        }
        // composer.v() can return null, and then no lambda is stored; otherwise its field d
        // receives a lambda built from modifier, content, changed and defaults.
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeDelegateLambda(modifier, content, changed, defaults);
        }
    }

    /**
     * Shows the errorIcon field through io.sentry.config.a_2.b with fixed arguments. Only changed
     * decides whether the body runs: X gets changed & 1 and changed != 0, so changed 0 gives X(0,
     * false) and only composer.a0() is called.
     */
    public static final void ErrorIconPreview(int changed, j0_2 composer) {
        composer.j0(-487050645);
        if (composer.X(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, errorIcon, composer, 3072, 7);
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            // Each preview stores a lambda built from changed and a number; no two previews in
            // this file share both the class and the number.
            scope.d = new ContentFactory(changed, 4);
        }
    }

    /**
     * Lays content out in a row using the caller's arrangement, or a2.p_2.g when bit 1 of defaults
     * is set, with the full-width wrapping from b_2.e(…, 1.0F).
     */
    public static final void FullWidthRow(z3.q_2 modifier, a2.l arrangement, z3.h_2 alignment, t3.d_2 content,
            j0_2 composer, int changed, int defaults) {
        composer.j0(599092604);
        // Bits 1 and 2 are forced to 6 without asking the composer; only the arrangement slot
        // (bits 4 and 5) is computed: 0x30 when defaulted, else 32 or 16 from composer.g. The
        // defaulted case starts again from changed, so the result is changed | 0x36.
        int dirty = changed | 6;
        int arrangementDefault = defaults & 2;
        if (arrangementDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(arrangement) ? 32 : 16;
        }
        // Bits 7 and 8 are forced to 0x180. With changed 0, arrangement given and g true, dirty is
        // 6 | 32 = 38 and dirtyAll is 38 | 0x180 = 422.
        int dirtyAll = dirty | 0x180;
        z3.q_2 rowModifier;
        // 0x493 checks bits 0, 1, 4, 7 and 10; the flag is false only when 1, 4, 7 and 10 are set
        // and 0 is clear. For 422 (0x1A6) the AND is 0x82 = 130, not 1170, so the flag is true.
        // Bit 10 can only come from changed.
        if (composer.X(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (arrangementDefault != 0) {
                arrangement = a2.p_2.g;
            }
            alignment = z3.b_2.Z;
            rowModifier = z3.n_2.k;
            z3.q_2 fillModifier = androidx.compose.foundation.layout.b_2.e(rowModifier, 1.0F);
            // The mask moves bits 4 to 9 down by three, so the arrangement slot lands in bits 1
            // and 2 and the alignment slot in bits 4 and 5. For 422: 422 & 0x3f0 = 0x1A0, shifted
            // right by three gives 0x34, and & 0x7e keeps 52.
            y2_2 rowPolicy = w2_2.a(arrangement, alignment, composer, (dirtyAll & 0x3f0) >> 3 & 0x7e);
            int compositeKeyHash = Long.hashCode(composer.T);
            x1_2 localMap = composer.m();
            z3.q_2 materialized = z3.a_2.c(composer, fillModifier);
            y4.h_2.k0.getClass();
            y4.f_2 nodeFactory = y4.g_2.b;
            if (composer.a == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.v0();
            }
            f3_2.c(y4.g_2.f, composer, rowPolicy);
            f3_2.c(y4.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            f3_2.c(y4.g_2.g, composer, keyHash);
            f3_2.b(y4.g_2.h, composer);
            f3_2.c(y4.g_2.d, composer, materialized);
            content.invoke(a3.a, composer, Integer.valueOf(54));
            composer.r(true);
        } else {
            // When the body does not run, the lambda gets back the modifier, arrangement and
            // alignment exactly as passed.
            composer.a0();
            rowModifier = modifier;
        }
        // These copies hold what the body resolved (the a2.p_2.g default, z3.b_2.Z, z3.n_2.k), so
        // the scope lambda sees the values actually used rather than the raw arguments.
        a2.l finalArrangement = arrangement;
        z3.h_2 finalAlignment = alignment;
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new FullWidthRowLambda(rowModifier, finalArrangement, finalAlignment, content, changed, defaults);
        }
    }

    /**
     * Same shape as ErrorIconPreview, showing the dialogContent field; only changed controls X.
     */
    public static final void DialogContentPreview(int changed, j0_2 composer) {
        composer.j0(-436037557);
        if (composer.X(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, dialogContent, composer, 3072, 7);
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentFactory(changed, 5);
        }
    }

    /**
     * Lays out a notice: a column holding a thin box filled with a border colour, then a gradient
     * box with an avatar or icon, weighted text and a primary button. Colours, gradient and icon
     * all follow the resolved DismissController value, and only Info and Error are handled; any
     * other value makes a switch throw what o1_2.b returns. Bits 3 to 6 of defaults mark modifier,
     * dismissController, showIcon and buttonText as left out.
     */
    public static final void ActionNotice(AvatarData itemAction, j5.g_2 text, kotlin.jvm.functions.Function0 onSubmitClick, z3.q_2 modifier,
            DismissController dismissController, boolean showIcon, String buttonText, j0_2 composer, int changed,
            int defaults) {
        hb0.k_2.g("onSubmitClick", onSubmitClick);
        composer.j0(1125381799);
        // composer.a is read once here and checked before the first node is opened; the same value
        // guards every later node block in this method.
        j3.a_2 applier = composer.a;
        int dirty;
        // Slots: itemAction bits 1 and 2, text 4 and 5, onSubmitClick 7 and 8 (through composer.i
        // rather than g), modifier 10 and 11, dismissController 13 and 14, showIcon 16 and 17,
        // buttonText 19 and 20. A slot already filled in changed is kept and not asked about
        // again.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSubmitClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        z3.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int typeDefault = defaults & 0x10;
        if (typeDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // A null controller is turned into -1 before composer.e, so null and every enum value
            // give different ints, since Java ordinals start at 0.
            dirty |= composer.e(dismissController == null ? -1 : dismissController.ordinal()) ? 16384 : 8192;
        }
        int showIconDefault = defaults & 0x20;
        if (showIconDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(showIcon) ? 131072 : 65536;
        }
        String currentButtonText;
        // A defaulted buttonText gets 524288 rather than the full slot value; those bits are
        // cleared again with ~0x380000 once the default has been dealt with.
        if ((0x180000 & changed) == 0) {
            int buttonTextDirty;
            if ((defaults & 0x40) == 0) {
                currentButtonText = buttonText;
                if (composer.g(buttonText)) {
                    buttonTextDirty = 1048576;
                } else {
                    buttonTextDirty = 524288;
                }
            } else {
                currentButtonText = buttonText;
                buttonTextDirty = 524288;
            }
            dirty |= buttonTextDirty;
        } else {
            currentButtonText = buttonText;
        }
        DismissController currentType;
        // 0x92493 checks bit 0 and the low bit of each of the seven slots; the flag is false only
        // when all seven low bits (1, 4, 7, 10, 13, 16, 19) are set and bit 0 is clear, which
        // makes dirty & 0x92493 equal to 599186.
        if (composer.X(dirty & 1, (0x92493 & dirty) != 599186)) {
            // Defaults are resolved between composer.c0() and composer.s(); every layout step
            // comes after s().
            composer.c0();
            z3.n_2 companion = z3.n_2.k;
            // When bit 0 of changed is set and composer.E() returns false, the passed values are
            // kept as they are, including a defaulted buttonText, and only the buttonText bits are
            // cleared. Otherwise each defaulted argument is replaced: modifier by z3.n_2.k, the
            // controller by Info, showIcon by false, buttonText by the action_ok string.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.a0();
                if ((defaults & 0x40) != 0) {
                    currentType = dismissController;
                    dirty &= ~0x380000;
                } else {
                    currentType = dismissController;
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                }
                if (typeDefault != 0) {
                    currentType = DismissController.Info;
                } else {
                    currentType = dismissController;
                }
                if (showIconDefault != 0) {
                    showIcon = false;
                }
                if ((defaults & 0x40) != 0) {
                    currentButtonText = eg.b_2.Y(R.string.action_ok, composer);
                    dirty &= ~0x380000;
                }
            }
            composer.s();
            // The caller's modifier reaches only this outer column, wrapped by b_2.e and 1.0F;
            // every inner node starts again from z3.n_2.k.
            z3.q_2 fillModifier = androidx.compose.foundation.layout.b_2.e(currentModifier, 1.0F);
            a2.j_2 topArrangement = a2.p_2.c;
            z3.g_2 startAlignment = z3.b_2.o0;
            i0_2 columnPolicy = h0_2.a(topArrangement, startAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            x1_2 localMap = composer.m();
            z3.q_2 materialized = z3.a_2.c(composer, fillModifier);
            y4.h_2.k0.getClass();
            y4.f_2 nodeFactory = y4.g_2.b;
            if (applier == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.v0();
            }
            y4.e_2 setMeasurePolicy = y4.g_2.f;
            f3_2.c(setMeasurePolicy, composer, columnPolicy);
            y4.e_2 setLocalMap = y4.g_2.e;
            f3_2.c(setLocalMap, composer, localMap);
            Integer keyHash = compositeKeyHash;
            y4.e_2 setKeyHash = y4.g_2.g;
            f3_2.c(setKeyHash, composer, keyHash);
            y4.d_2 applyOnReuse = y4.g_2.h;
            f3_2.b(applyOnReuse, composer);
            y4.e_2 setModifier = y4.g_2.d;
            f3_2.c(setModifier, composer, materialized);
            long borderColor;
            // Each case brackets its colour lookup with h0 and its own key, then r(false); the
            // default branch passes a third key to o1_2.b and throws what it returns. The two
            // later switches and the icon switches follow the same pattern.
            switch (currentType) {
                case Info:
                    composer.h0(215687149);
                    borderColor = AppTheme.colors(composer).infoBorder;
                    composer.r(false);
                    break;
                case Error:
                    composer.h0(215689713);
                    borderColor = AppTheme.colors(composer).errorBorder;
                    composer.r(false);
                    break;
                default:
                    throw o1_2.b(215684949, composer, false);
            }
            long textColor;
            // Info text uses textPrimary and Error text uses textError; the value is read here but
            // first used by the annotated text inside the row.
            switch (currentType) {
                case Info:
                    composer.h0(215693864);
                    textColor = AppTheme.colors(composer).textPrimary;
                    composer.r(false);
                    break;
                case Error:
                    composer.h0(215696272);
                    textColor = AppTheme.colors(composer).textError;
                    composer.r(false);
                    break;
                default:
                    throw o1_2.b(215691663, composer, false);
            }
            // This box is the outer column's first child and comes before the gradient box; its
            // modifier stacks b_2.e(…, 1.0F), b_2.g(…, 1) and s1.l.g with the border colour and
            // b0_2.b.
            a2.y_2.a(s1.l.g(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.e(companion,
                    1.0F), 1), borderColor, b0_2.b), composer, 0);
            List gradientColors;
            switch (currentType) {
                case Info:
                    {
                        composer.h0(215704913);
                        // Info uses six stops and Error uses two. The array order is the order
                        // handed to io.sentry.hints.j_2.createBounds.
                        g4.u[] colors = new g4.u[6];
                        colors[0] = new g4.u(AppTheme.colors(composer).infoGradient1);
                        colors[1] = new g4.u(AppTheme.colors(composer).infoGradient2);
                        colors[2] = new g4.u(AppTheme.colors(composer).infoGradient3);
                        colors[3] = new g4.u(AppTheme.colors(composer).infoGradient4);
                        colors[4] = new g4.u(AppTheme.colors(composer).infoGradient5);
                        colors[5] = new g4.u(AppTheme.colors(composer).infoGradient6);
                        gradientColors = sa0.p_2.P(colors);
                        composer.r(false);
                        break;
                    }
                case Error:
                    {
                        composer.h0(215706965);
                        g4.u[] colors = new g4.u[2];
                        colors[0] = new g4.u(AppTheme.colors(composer).errorGradient1);
                        colors[1] = new g4.u(AppTheme.colors(composer).errorGradient2);
                        gradientColors = sa0.p_2.P(colors);
                        composer.r(false);
                        break;
                    }
                default:
                    throw o1_2.b(215703317, composer, false);
            }
            // The gradient is built from z3.n_2.k, not from the caller's modifier, and
            // createBounds gets the list chosen above with 0.0F and 14.
            z3.q_2 gradientModifier = s1.l.f(companion, io.sentry.hints.j_2.createBounds(gradientColors, 0.0F, 14));
            float spacing = 16;
            // The four padding values 16, 16, 16 and 8 are passed to a2.c_2.J in that order; the
            // inner column and row spacing below reuse the same value of 16.
            z3.q_2 paddedModifier = a2.c_2.J(gradientModifier, spacing, spacing, spacing, 8);
            // The gradient box uses a2.y_2.d with z3.b_2.k and false as its policy, and gets the
            // padded gradient modifier.
            t0 boxPolicy = a2.y_2.d(z3.b_2.k, false);
            int boxKeyHash = Long.hashCode(composer.T);
            x1_2 boxLocalMap = composer.m();
            z3.q_2 boxMaterialized = z3.a_2.c(composer, paddedModifier);
            composer.l0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.v0();
            }
            f3_2.c(setMeasurePolicy, composer, boxPolicy);
            f3_2.c(setLocalMap, composer, boxLocalMap);
            // h1_2.z receives the box's key hash together with the key hash setter and the
            // y4.g_2.h step, in place of the two separate calls used for the outer column; the
            // setters read at the outer column are reused for every inner node.
            h1_2.z(boxKeyHash, composer, setKeyHash, composer, applyOnReuse);
            f3_2.c(setModifier, composer, boxMaterialized);
            // The inner column stacks the row and the button, spaced 16 and aligned z3.b_2.o0 like
            // the outer column.
            i0_2 innerColumnPolicy = h0_2.a(a2.p_2.g(spacing), startAlignment, composer, 6);
            int innerColumnKeyHash = Long.hashCode(composer.T);
            x1_2 innerColumnLocalMap = composer.m();
            z3.q_2 innerColumnMaterialized = z3.a_2.c(composer, companion);
            composer.l0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.v0();
            }
            f3_2.c(setMeasurePolicy, composer, innerColumnPolicy);
            f3_2.c(setLocalMap, composer, innerColumnLocalMap);
            h1_2.z(innerColumnKeyHash, composer, setKeyHash, composer, applyOnReuse);
            f3_2.c(setModifier, composer, innerColumnMaterialized);
            // The row puts the leading avatar or icon beside the text, spaced 16 with alignment
            // z3.b_2.Z.
            y2_2 rowPolicy = w2_2.a(a2.p_2.g(spacing), z3.b_2.Z, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            x1_2 rowLocalMap = composer.m();
            z3.q_2 rowMaterialized = z3.a_2.c(composer, companion);
            composer.l0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.v0();
            }
            f3_2.c(setMeasurePolicy, composer, rowPolicy);
            f3_2.c(setLocalMap, composer, rowLocalMap);
            h1_2.z(rowKeyHash, composer, setKeyHash, composer, applyOnReuse);
            f3_2.c(setModifier, composer, rowMaterialized);
            // A non-null itemAction always wins: the avatar is drawn and showIcon is not looked
            // at. Without one, showIcon picks the Info or Error icon; the third branch opens and
            // ends an empty group under its own key.
            if (itemAction != null) {
                composer.h0(-1312008302);
                // The mask keeps itemAction's bits 1 to 3 and adds 0x30; with slot value 4, the
                // avatar gets 4 | 0x30 = 52.
                Avatars.avatar(itemAction, AvatarStrategy.DEFAULT, null, null, null, false, composer,
                        dirty & 0xe | 0x30, 60);
                composer.r(false);
            } else if (showIcon) {
                composer.h0(-1311785164);
                l4.e_2 icon;
                switch (currentType) {
                    case Info:
                        composer.h0(511876826);
                        icon = m0_2.Q(R.drawable.ic_compound_info, 6, composer);
                        composer.r(false);
                        break;
                    case Error:
                        composer.h0(511879387);
                        icon = m0_2.Q(R.drawable.ic_compound_error, 6, composer);
                        composer.r(false);
                        break;
                    default:
                        throw o1_2.b(511874329, composer, false);
                }
                long iconTint;
                // The tint switch runs after the icon switch, so one icon and its matching tint
                // are always picked from the same controller value.
                switch (currentType) {
                    case Info:
                        composer.h0(511884611);
                        iconTint = AppTheme.colors(composer).infoIconTint;
                        composer.r(false);
                        break;
                    case Error:
                        composer.h0(511887655);
                        iconTint = AppTheme.colors(composer).errorIconTint;
                        composer.r(false);
                        break;
                    default:
                        throw o1_2.b(511881946, composer, false);
                }
                UiComponentsKt.vectorImage(icon, null, null, iconTint, composer, 48, 4);
                composer.r(false);
            } else {
                composer.h0(-1311083634);
                composer.r(false);
            }
            // The check is on the constant 1.0F, so b2.a_2.a is not reached; the weight given to
            // a2.c2_2 must stay above zero if it is changed.
            if (!(1.0F > 0.0)) {
                b2.a_2.a("invalid weight; must be greater than zero");
            }
            // The text receives this a2.c2_2(1.0F, true) in its modifier position inside the row.
            a2.c2_2 weight = new a2.c2_2(1.0F, true);
            AppTheme.INSTANCE.getClass();
            s0_2 bodyStyle = TypeFaces.body;
            u5.k_2 textAlign = new u5.k_2(5);
            // Shifting by three moves text's slot (bits 4 and 5) to bits 1 and 2, so & 0xe hands
            // the text its own bits: slot value 32 becomes 4.
            int shiftedDirty = dirty >> 3;
            TextComposables.annotatedText(text, weight, textColor, textAlign, 0, false, 0, 0, null, null, bodyStyle,
                    composer, shiftedDirty & 0xe, 0, 4056);
            // This r(true) matches the row's l0; the inner column, box and outer column are still
            // open at this point.
            composer.r(true);
            ButtonSize buttonSize = ButtonSize.Medium;
            // The button mask moves onSubmitClick's slot from bits 7 and 8 to 4 and 5 (256 becomes
            // 32) and buttonText's slot from bits 19 and 20 to 1 and 2 (1048576 becomes 4), then
            // adds 0x6180.
            ButtonComposables.primaryButton(currentButtonText, onSubmitClick,
                    androidx.compose.foundation.layout.b_2.e(companion, 1.0F), false, buttonSize, false, false, null,
                    composer, shiftedDirty & 0x70 | (dirty >> 18 & 0xe | 0x6180), 232);
            // Four l0 calls opened nodes above and one r(true) has run; this call receives three
            // true values.
            fd_2.z(composer, true, true, true);
        } else {
            composer.a0();
            // When the body does not run, the scope lambda gets the controller as passed, without
            // the Info default.
            currentType = dismissController;
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            // The lambda gets the resolved modifier, controller, showIcon and button text,
            // together with the original changed and defaults.
            scope.d = new e6_2(itemAction, text, onSubmitClick, currentModifier, currentType, showIcon,
                    currentButtonText, changed, defaults);
        }
    }

    /**
     * Previews one BackAction inside io.sentry.config.a_2.b, wrapping a DismissedValue built from
     * params, 0 and a zero byte in t3.e_2.e.
     */
    public static final void BackActionPreview(BackAction params, j0_2 composer, int changed) {
        hb0.k_2.g("params", params);
        composer.j0(440069739);
        // params has the only computed slot: 4 when composer.g returns true, 2 otherwise. With
        // changed 0 and g false, dirty is 2 and (2 & 3) == 2, so X gets false.
        int dirty = (composer.g(params) ? 4 : 2) | changed;
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            io.sentry.config.a_2.b(false, false, 0, t3.e_2.e(14788271, true, new DismissedValue(params, 0, (byte) 0),
                    composer), composer, 3072, 7);
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            // The stored lambda uses DismissedValue's two-argument constructor with params and the
            // original changed.
            scope.d = new DismissedValue(params, changed);
        }
    }

    /**
     * Lays out a row: a circle of the given size in surfaceSecondary, then two placeholderLine
     * calls with first arguments 20 and 45 and size 7, surrounded by b_2.t spacers of 8, 7 and 8.
     */
    public static final void PlaceholderRow(float size, z3.q_2 modifier, a2.l arrangement, z3.h_2 alignment,
            j0_2 composer, int changed, int defaults) {
        // This value serves both as the row's alignment and as the circle's k3_2 argument, and is
        // replaced by the passed alignment only when the body does not run, so the scope lambda
        // reports what was used.
        z3.h_2 rowAlignment = z3.b_2.m0;
        composer.j0(1309282884);
        int dirty;
        // size has its own slot through composer.d, which takes the float; 4 when it returns true,
        // 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(size) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        // The modifier slot is 0x30 when defaulted, else 32 or 16; 0xd80 then sets bits 7, 8, 10
        // and 11. With changed 0, d true, modifier given and g false: 4 | 16 | 0xd80 = 0xd94, and
        // 0xd94 & 0x493 = 1168, not 1170, so the body runs.
        int dirtyAll = (modifierDefault != 0 ? dirty | 0x30 : dirty | (composer.g(modifier) ? 32 : 16)) | 0xd80;
        a2.l currentArrangement;
        if (composer.X(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            z3.n_2 companion = z3.n_2.k;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            a2.i_2 startArrangement = a2.p_2.a;
            y2_2 rowPolicy = w2_2.a(startArrangement, rowAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            x1_2 localMap = composer.m();
            z3.q_2 materialized = z3.a_2.c(composer, modifier);
            y4.h_2.k0.getClass();
            y4.f_2 nodeFactory = y4.g_2.b;
            if (composer.a == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.v0();
            }
            f3_2.c(y4.g_2.f, composer, rowPolicy);
            f3_2.c(y4.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            f3_2.c(y4.g_2.g, composer, keyHash);
            f3_2.b(y4.g_2.h, composer);
            f3_2.c(y4.g_2.d, composer, materialized);
            // The circle modifier starts from z3.n_2.k with size and the k3_2 alignment, not from
            // the caller's modifier, which goes only to the row.
            z3.q_2 circleModifier = androidx.compose.foundation.layout.b_2.o(companion, size).z(new k3_2(rowAlignment));
            Preset themeColors = AppTheme.colors(composer);
            hb0.k_2.g("<this>", themeColors);
            a2.y_2.a(s1.l.g(circleModifier, themeColors.surfaceSecondary, i2.g_2.a), composer, 0);
            float outerGap = 8;
            a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.t(companion, outerGap));
            float lineSize = 7;
            PreviewElements.placeholderLine(20, lineSize, null, 0L, composer, 54);
            // The middle spacer reuses lineSize (7), so the gap between the two lines matches
            // their size argument.
            a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.t(companion, lineSize));
            PreviewElements.placeholderLine(45, lineSize, null, 0L, composer, 54);
            a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.t(companion, outerGap));
            composer.r(true);
            // The scope lambda gets a2.p_2.a after the body, matching the arrangement that was
            // used for the row.
            currentArrangement = startArrangement;
        } else {
            composer.a0();
            currentArrangement = arrangement;
            rowAlignment = alignment;
        }
        z3.q_2 finalModifier = modifier;
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PlaceholderRowLambda(size, finalModifier, currentArrangement, rowAlignment, changed, defaults);
        }
    }

    /**
     * Same shape as ErrorIconPreview, showing the titleRow field.
     */
    public static final void TitleRowPreview(int changed, j0_2 composer) {
        composer.j0(-1678550075);
        if (composer.X(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, titleRow, composer, 3072, 7);
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ResultCallback(changed, 5);
        }
    }

    /**
     * Lays out a column: the header icon from iconStyle aligned z3.b_2.p0, a 16 spacer, the title
     * at full width in the title style and textPrimary, then, only when subtitle is non-null, an 8
     * spacer and the subtitle in the body style and textSecondary. Bit 3 of defaults marks
     * modifier as left out.
     */
    public static final void IconHeader(String title, String subtitle, HeaderIcon iconStyle, z3.q_2 modifier,
            j0_2 composer, int changed, int defaults) {
        hb0.k_2.g("title", title);
        hb0.k_2.g("iconStyle", iconStyle);
        composer.j0(-1115589529);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // subtitle gets a slot even though it may be null; the slot follows composer.g like the
        // others, so a change to or from null goes through the same check.
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(iconStyle) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        z3.q_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // The flag is false only when bits 1, 4, 7 and 10 are set and bit 0 is clear, for example
        // dirty 1170 with every slot at its low value.
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            z3.n_2 companion = z3.n_2.k;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            i0_2 columnPolicy = h0_2.a(a2.p_2.c, z3.b_2.o0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            x1_2 localMap = composer.m();
            z3.q_2 materialized = z3.a_2.c(composer, currentModifier);
            y4.h_2.k0.getClass();
            y4.f_2 nodeFactory = y4.g_2.b;
            if (composer.a == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.v0();
            }
            f3_2.c(y4.g_2.f, composer, columnPolicy);
            f3_2.c(y4.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            f3_2.c(y4.g_2.g, composer, keyHash);
            f3_2.b(y4.g_2.h, composer);
            f3_2.c(y4.g_2.d, composer, materialized);
            HeaderIcons iconRenderer = HeaderIcons.ICON;
            z3.g_2 iconAlignment = z3.b_2.p0;
            // The mask moves iconStyle's slot from bits 7 and 8 to bits 1 and 2 (256 becomes 4)
            // and adds 0x180.
            iconRenderer.render(iconStyle, new l1_2(iconAlignment), composer, dirty >> 6 & 0xe | 0x180, 0);
            a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(companion, 16));
            z3.q_2 titleModifier = androidx.compose.foundation.layout.b_2.e(companion, 1.0F);
            // When composer.S() returns the j3.k_2.a marker, a new SyncHandler(20) is built and
            // passed to composer.s0; otherwise the returned object is reused, so the handler is
            // built only when nothing is stored yet.
            Object semantics = composer.S();
            if (semantics == j3.k_2.a) {
                semantics = new SyncHandler(20);
                composer.s0(semantics);
            }
            // The handler is cast to Function1 and applied with false through g5.r_2.b, on top of
            // the title's full-width modifier.
            z3.q_2 semanticsModifier = g5.r_2.b(titleModifier, false, (kotlin.jvm.functions.Function1) semantics);
            AppTheme.INSTANCE.getClass();
            s0_2 titleTextStyle = TypeFaces.title;
            TextComposables.text(title, semanticsModifier, AppTheme.colors(composer).textPrimary, null,
                    new u5.k_2(3), 0, false, 0, 0, null, titleTextStyle, composer, dirty & 0xe, 0, 2008);
            // A null subtitle still opens and ends a group under its own key, so each of the two
            // outcomes has a different key.
            if (subtitle != null) {
                composer.h0(1571257275);
                a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(companion, 8));
                z3.q_2 subtitleModifier = androidx.compose.foundation.layout.b_2.e(companion, 1.0F);
                s0_2 bodyStyle = TypeFaces.body;
                TextComposables.text(subtitle, subtitleModifier, AppTheme.colors(composer).textSecondary, null,
                        new u5.k_2(3), 0, false, 0, 0, null, bodyStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 2008);
                composer.r(false);
            } else {
                composer.h0(1571585937);
                composer.r(false);
            }
            composer.r(true);
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new IconHeaderLambda(title, subtitle, iconStyle, currentModifier, changed, defaults);
        }
    }

    /**
     * Same layout as IconHeader, but without a defaults mask, and the subtitle block is always
     * emitted, with no null check.
     */
    public static final void TitleStyleHeader(String title, String subtitle, HeaderIcon titleStyle, z3.q_2 modifier,
            j0_2 composer, int changed) {
        composer.j0(-1115589529);
        // All four slots are asked about whatever changed holds: if every composer.g call returns
        // false and changed is 0, dirty is 2 | 16 | 128 | 1024 = 1170, and X gets false.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(subtitle) ? 32 : 16)
                | (composer.g(titleStyle) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            i0_2 columnPolicy = h0_2.a(a2.p_2.c, z3.b_2.o0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            x1_2 localMap = composer.m();
            z3.q_2 materialized = z3.a_2.c(composer, modifier);
            y4.h_2.k0.getClass();
            y4.f_2 nodeFactory = y4.g_2.b;
            if (composer.a == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.v0();
            }
            f3_2.c(y4.g_2.f, composer, columnPolicy);
            f3_2.c(y4.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            f3_2.c(y4.g_2.g, composer, keyHash);
            f3_2.b(y4.g_2.h, composer);
            f3_2.c(y4.g_2.d, composer, materialized);
            HeaderIcons titleRenderer = HeaderIcons.ICON;
            z3.g_2 iconAlignment = z3.b_2.p0;
            titleRenderer.render(titleStyle, new l1_2(iconAlignment), composer, dirty >> 6 & 0xe | 0x180, 0);
            z3.n_2 companion = z3.n_2.k;
            a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(companion, 16));
            z3.q_2 titleModifier = androidx.compose.foundation.layout.b_2.e(companion, 1.0F);
            Object semantics = composer.S();
            if (semantics == j3.k_2.a) {
                // The handler here is SyncHandler(21) and not IconHeader's 20, and it is stored
                // and reused the same way.
                semantics = new SyncHandler(21);
                composer.s0(semantics);
            }
            z3.q_2 semanticsModifier = g5.r_2.b(titleModifier, false, (kotlin.jvm.functions.Function1) semantics);
            AppTheme.INSTANCE.getClass();
            s0_2 titleTextStyle = TypeFaces.title;
            TextComposables.text(title, semanticsModifier, AppTheme.colors(composer).textPrimary, null,
                    new u5.k_2(3), 0, false, 0, 0, null, titleTextStyle, composer, dirty & 0xe, 0, 2008);
            // The subtitle group is always opened with this key and ended by the r(false) after
            // the text.
            composer.h0(1571263227);
            a2.c_2.i(composer, androidx.compose.foundation.layout.b_2.g(companion, 8));
            z3.q_2 subtitleModifier = androidx.compose.foundation.layout.b_2.e(companion, 1.0F);
            s0_2 bodyStyle = TypeFaces.body;
            TextComposables.text(subtitle, subtitleModifier, AppTheme.colors(composer).textSecondary, null,
                    new u5.k_2(3), 0, false, 0, 0, null, bodyStyle, composer, dirty >> 3 & 0xe | 0x30, 0, 2008);
            composer.r(false);
            composer.r(true);
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TitleStyleHeaderLambda(title, subtitle, titleStyle, modifier, changed);
        }
    }

    /** A screen's scaffold holding [content] (ComposeLambda2 2): the app's Scaffold with only its modifier and body. */
    public static final void ContentScaffold(z3.q_2 modifier, t3.d_2 content, j0_2 composer, int changed, int defaults) {
        // The body takes three arguments, ignores the first (the padding), and calls content with
        // just the composer and its changed value.
        kotlin.jvm.functions.Function3 body = (padding, bodyComposer, bodyChanged) -> content.invoke(bodyComposer, bodyChanged);
        // The caller's changed value is forwarded as is.
        app.ui.common.UiComponentsKt.TopBar(modifier, null, null, null, null, 0, 0L, 0L, null, body, composer, changed, 510);
    }

    /**
     * Same shape as ErrorIconPreview, showing the noticeIcon field.
     */
    public static final void NoticeIconPreview(int changed, j0_2 composer) {
        composer.j0(190735275);
        if (composer.X(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, noticeIcon, composer, 3072, 7);
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ResultCallback(changed, 6);
        }
    }

    /**
     * Lays out a full-width row with a background in color, clipped to a shape picked by position,
     * padded 18 and 12, spaced 12, with leading first and then content.
     */
    public static final void PositionedRow(t3.d_2 content, ItemPosition position, long color, z3.q_2 modifier,
            kotlin.jvm.functions.Function2 leading, j0_2 composer, int changed) {
        hb0.k_2.g("position", position);
        composer.j0(-463940349);
        int dirty;
        // Slots: content bits 1 and 2 through composer.i, position 4 and 5 through its ordinal,
        // color 7 and 8 through composer.f, modifier forced to 0xc00, leading 13 and 14 through
        // composer.i.
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(position.ordinal()) ? 32 : 16;
        }
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.f(color) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.i(leading) ? 16384 : 8192;
        }
        z3.q_2 rowModifier;
        // 0x2493 checks bits 0, 1, 4, 7, 10 and 13; the flag is false only when the last five are
        // set and bit 0 is clear, so 9362 means no slot reported its higher value.
        if (composer.X(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            float cornerRadius = 14;
            // 1 when the position slot is exactly 32; then the shape is rebuilt even if one is
            // already stored.
            int positionChanged = (dirtyAll & 0x70) == 32 ? 1 : 0;
            Object shape = composer.S();
            // The shape is rebuilt when position changed or when nothing is stored yet. With
            // radius 14: Single rounds all corners, Top passes 14, 14, 0, 0, Bottom passes 0, 0,
            // 14, 14, and Middle uses radius 0. Any position outside the four cases throws bb.g_2.
            if (positionChanged != 0 || shape == j3.k_2.a) {
                // Only the outer corners of a group are rounded.
                switch (position) {
                    case Single:
                        shape = i2.g_2.b(cornerRadius);
                        break;
                    case Top:
                        shape = i2.g_2.d(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
                        break;
                    case Middle:
                        shape = i2.g_2.b(0);
                        break;
                    case Bottom:
                        shape = i2.g_2.d(0.0F, 0.0F, cornerRadius, cornerRadius, 3);
                        break;
                    default:
                        throw new bb.g_2();
                }
                // The new shape is stored with composer.s0, so later passes with the same position
                // reuse it without rebuilding.
                composer.s0(shape);
            }
            i2.f_2 rowShape = (i2.f_2) shape;
            rowModifier = z3.n_2.k;
            z3.q_2 backgroundModifier = s1.l.g(androidx.compose.foundation.layout.b_2.e(rowModifier, 1.0F), color,
                    rowShape);
            float verticalPadding = 12;
            // The background is applied before the padding of 18 and 12, so the coloured shape
            // also covers the padded area.
            z3.q_2 paddedModifier = a2.c_2.H(backgroundModifier, 18, verticalPadding);
            y2_2 rowPolicy = w2_2.a(a2.p_2.g(verticalPadding), z3.b_2.Z, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            x1_2 localMap = composer.m();
            z3.q_2 materialized = z3.a_2.c(composer, paddedModifier);
            y4.h_2.k0.getClass();
            y4.f_2 nodeFactory = y4.g_2.b;
            if (composer.a == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.v0();
            }
            f3_2.c(y4.g_2.f, composer, rowPolicy);
            f3_2.c(y4.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            f3_2.c(y4.g_2.g, composer, keyHash);
            f3_2.b(y4.g_2.h, composer);
            f3_2.c(y4.g_2.d, composer, materialized);
            // leading runs before content, with its slot moved from bits 13 and 14 to 1 and 2:
            // 16384 shifted right by 12 is 4.
            leading.invoke(composer, dirtyAll >> 12 & 0xe);
            // content's own bits 1 to 3 are passed with it, and the true flag goes along in the
            // same call.
            a2.h_2.x(dirtyAll & 0xe, composer, content, true);
        } else {
            composer.a0();
            rowModifier = modifier;
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            // The lambda gets the row modifier: z3.n_2.k after the body ran, the caller's value
            // otherwise.
            scope.d = new e3.c2_2(content, position, color, rowModifier, leading, changed);
        }
    }

    /**
     * Same shape as ErrorIconPreview, showing the spinnerIcon field.
     */
    public static final void SpinnerIconPreview(int changed, j0_2 composer) {
        composer.j0(-761709059);
        if (composer.X(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, spinnerIcon, composer, 3072, 7);
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ResultCallback(changed, 7);
        }
    }

    /**
     * Lays out a row spaced 12 with a secondary decline button and then a primary accept button,
     * each with weight 1.0 and ButtonSize.MediumLowPadding.
     */
    public static final void AcceptDeclineButtons(kotlin.jvm.functions.Function0 onAcceptClick, kotlin.jvm.functions.Function0 onDeclineClick, z3.q_2 modifier,
            String declineText, String acceptText, j0_2 composer, int changed) {
        hb0.k_2.g("onAcceptClick", onAcceptClick);
        hb0.k_2.g("onDeclineClick", onDeclineClick);
        composer.j0(2086603868);
        // Only the two callbacks are asked about, through composer.i; 0x2580 fills bits 7, 8, 10
        // and 13. With both calls false and changed 0, dirty is 0x2592, and 0x2592 & 0x2493 =
        // 9362, so X gets false.
        int dirty = changed | (composer.i(onAcceptClick) ? 4 : 2) | (composer.i(onDeclineClick) ? 32 : 16) | 0x2580;
        String currentAcceptText;
        String currentDeclineText;
        z3.q_2 currentModifier;
        if (composer.X(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.c0();
            int dirtyDefaults;
            // When bit 0 of changed is set and composer.E() returns false, the passed modifier and
            // texts are kept. Otherwise both texts are loaded from the action_decline and
            // action_accept strings and the modifier becomes z3.n_2.k, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.E()) {
                composer.a0();
                currentModifier = modifier;
                currentDeclineText = declineText;
                // Clearing 0xfc00 removes bits 10 to 15, where the text slots sit, before the
                // masks for the buttons are built.
                dirtyDefaults = dirty & ~0xfc00;
                currentAcceptText = acceptText;
            } else {
                currentDeclineText = eg.b_2.Y(R.string.action_decline, composer);
                currentAcceptText = eg.b_2.Y(R.string.action_accept, composer);
                z3.n_2 companion = z3.n_2.k;
                dirtyDefaults = dirty & ~0xfc00;
                currentModifier = companion;
            }
            composer.s();
            y2_2 rowPolicy = w2_2.a(a2.p_2.g(12), z3.b_2.Z, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            x1_2 localMap = composer.m();
            z3.q_2 materialized = z3.a_2.c(composer, currentModifier);
            y4.h_2.k0.getClass();
            y4.f_2 nodeFactory = y4.g_2.b;
            if (composer.a == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.v0();
            }
            f3_2.c(y4.g_2.f, composer, rowPolicy);
            f3_2.c(y4.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            f3_2.c(y4.g_2.g, composer, keyHash);
            f3_2.b(y4.g_2.h, composer);
            f3_2.c(y4.g_2.d, composer, materialized);
            ButtonSize buttonSize = ButtonSize.MediumLowPadding;
            // The check is on the constant 1.0F, so b2.a_2.a is not reached; each weight must stay
            // above zero if it is changed.
            if (!(1.0F > 0.0)) {
                b2.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight is capped at Float.MAX_VALUE and comes out as 1.0F. onDeclineClick's slot
            // already sits in bits 4 and 5, so it goes through & 0x70 without a shift.
            ButtonComposables.secondaryButton(currentDeclineText, onDeclineClick,
                    new a2.c2_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, buttonSize, false,
                    false, null, composer, 0x6000 | dirtyDefaults & 0x70, 232);
            if (!(1.0F > 0.0)) {
                b2.a_2.a("invalid weight; must be greater than zero");
            }
            // Shifting left by three moves onAcceptClick's slot from bits 1 and 2 to 4 and 5: 4
            // becomes 32.
            ButtonComposables.primaryButton(currentAcceptText, onAcceptClick,
                    new a2.c2_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, buttonSize, false,
                    false, null, composer, 0x6000 | dirtyDefaults << 3 & 0x70, 232);
            composer.r(true);
        } else {
            composer.a0();
            currentModifier = modifier;
            currentDeclineText = declineText;
            currentAcceptText = acceptText;
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            // The lambda gets the texts and modifier that were resolved, including the loaded
            // strings, together with the original changed.
            scope.d = new AcceptDeclineLambda(changed, onAcceptClick, onDeclineClick, currentDeclineText,
                    currentAcceptText, currentModifier);
        }
    }

    /**
     * Draws count as text in a circle: a box built with s1.l.i (given 1, textSecondary and the
     * circle shape) and clipRounded with 0.5F.
     */
    public static final void CountCircle(int count, int changed, j0_2 composer) {
        composer.j0(1955096312);
        int dirty;
        if ((changed & 6) == 0) {
            // count has the only computed slot; (dirty & 3) != 2 makes X false when dirty is 2,
            // for example changed 0 with composer.e returning false.
            dirty = (composer.e(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.X(dirty & 1, (dirty & 3) != 2)) {
            long color = AppTheme.colors(composer).textSecondary;
            i2.f_2 circleShape = i2.g_2.a;
            z3.n_2 companion = z3.n_2.k;
            z3.q_2 circleModifier = app.compose.ComposeModifiers.clipRounded(s1.l.i(1, color, circleShape, companion), 0.5F);
            t0 boxPolicy = a2.y_2.d(z3.b_2.k, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            x1_2 localMap = composer.m();
            z3.q_2 materialized = z3.a_2.c(composer, circleModifier);
            y4.h_2.k0.getClass();
            y4.f_2 nodeFactory = y4.g_2.b;
            if (composer.a == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.v0();
            }
            f3_2.c(y4.g_2.f, composer, boxPolicy);
            f3_2.c(y4.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            f3_2.c(y4.g_2.g, composer, keyHash);
            f3_2.b(y4.g_2.h, composer);
            f3_2.c(y4.g_2.d, composer, materialized);
            // The text is padded by 1.5 inside the circle and shares its colour with the circle,
            // both read once into color.
            z3.q_2 textModifier = a2.c_2.G(companion, (float) 1.5);
            // Any int is shown as it is: 7 gives "7", 120 gives "120" and -3 gives "-3"; nothing
            // limits the digit count.
            String countText = String.valueOf(count);
            AppTheme.INSTANCE.getClass();
            s0_2 labelStyle = TypeFaces.label;
            // The mask is the constant 48 and not count's slot, since the text passed is a new
            // string.
            TextComposables.text(countText, textModifier, color, null, new u5.k_2(3), 0, false, 0, 0, null,
                    labelStyle, composer, 48, 0, 2008);
            composer.r(true);
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new CountCircleLambda(count, changed);
        }
    }

    /**
     * Lays out a row padded 16, 8, 16 and 0, spaced 8, with one PreviewRenderer call for each
     * PreviewItem in data order; an empty list gives an empty row.
     */
    public static final void PreviewItemRow(kotlinx.collections.immutable.ImmutableList data, z3.q_2 modifier, j0_2 composer, int changed) {
        hb0.k_2.g("data", data);
        composer.j0(1555991384);
        // modifier is never asked about: 0x30 fills its slot, and only data's slot comes from
        // composer.g.
        int dirty = (composer.g(data) ? 4 : 2) | changed | 0x30;
        // The flag is false only when bits 1 and 4 are set and bit 0 is clear; with changed 0 and
        // g false, dirty is 0x32, which ANDs to 18, so X gets false.
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            float horizontalPadding = 16;
            float spacing = 8;
            z3.n_2 companion = z3.n_2.k;
            z3.q_2 paddedModifier = a2.c_2.K(companion, horizontalPadding, spacing, horizontalPadding, 0.0F, 8);
            y2_2 rowPolicy = w2_2.a(a2.p_2.g(spacing), z3.b_2.Z, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            x1_2 localMap = composer.m();
            z3.q_2 materialized = z3.a_2.c(composer, paddedModifier);
            y4.h_2.k0.getClass();
            y4.f_2 nodeFactory = y4.g_2.b;
            if (composer.a == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.v0();
            }
            f3_2.c(y4.g_2.f, composer, rowPolicy);
            f3_2.c(y4.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            f3_2.c(y4.g_2.g, composer, keyHash);
            f3_2.b(y4.g_2.h, composer);
            f3_2.c(y4.g_2.d, composer, materialized);
            composer.h0(571451643);
            // Every element must be a PreviewItem; any other element type throws
            // ClassCastException when the loop reaches it.
            for (PreviewItem previewItem : (Iterable<PreviewItem>) data) {
                PreviewRenderer.INSTANCE.render(previewItem, composer, 48);
            }
            composer.r(false);
            composer.r(true);
            // The scope lambda gets z3.n_2.k after the body ran, and the caller's modifier
            // otherwise.
            modifier = companion;
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new BackgroundLambda(changed, 1, data, modifier);
        }
    }

    /**
     * Draws a chip: a row spaced 4 with alignment z3.b_2.m0, filled with surfaceSecondary and the
     * i2.g_2.a shape, padded 2, 2, 8 and 2, holding the user profile icon in iconSecondary and
     * then count in the caption style and textSecondary. Bit 1 of defaults marks modifier as left
     * out.
     */
    public static final void UserCountChip(int count, int changed, int defaults, j0_2 composer, z3.q_2 modifier) {
        composer.j0(-1931927993);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        z3.q_2 chipModifier;
        // The flag is false only when bits 1 and 4 are set and bit 0 is clear; with a default
        // modifier (0x30) the count slot decides it.
        if (composer.X(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                chipModifier = z3.n_2.k;
            } else {
                chipModifier = modifier;
            }
            // The background is applied before the padding, so the fill covers the padded area as
            // well.
            z3.q_2 backgroundModifier = s1.l.g(chipModifier, AppTheme.colors(composer).surfaceSecondary, i2.g_2.a);
            float smallPadding = 2;
            z3.q_2 paddedModifier = a2.c_2.J(backgroundModifier, smallPadding, smallPadding, 8, smallPadding);
            z3.h_2 rowAlignment = z3.b_2.m0;
            y2_2 rowPolicy = w2_2.a(a2.p_2.g(4), rowAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            x1_2 localMap = composer.m();
            z3.q_2 materialized = z3.a_2.c(composer, paddedModifier);
            y4.h_2.k0.getClass();
            y4.f_2 nodeFactory = y4.g_2.b;
            if (composer.a == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.v0();
            }
            f3_2.c(y4.g_2.f, composer, rowPolicy);
            f3_2.c(y4.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            f3_2.c(y4.g_2.g, composer, keyHash);
            f3_2.b(y4.g_2.h, composer);
            f3_2.c(y4.g_2.d, composer, materialized);
            UiComponentsKt.vectorImage(m0_2.Q(R.drawable.ic_compound_user_profile, 6, composer), null, null,
                    AppTheme.colors(composer).iconSecondary, composer, 48, 4);
            String countText = String.valueOf(count);
            AppTheme.INSTANCE.getClass();
            s0_2 captionStyle = TypeFaces.caption;
            // The count text is passed with mask 0 and no modifier, and the row's spacing alone
            // separates it from the icon.
            TextComposables.text(countText, null, AppTheme.colors(composer).textSecondary, null, null, 0, false, 0, 0,
                    null, captionStyle, composer, 0, 0, 2042);
            composer.r(true);
        } else {
            composer.a0();
            // When the body does not run, the lambda gets the caller's modifier, even when
            // defaults says it was left out.
            chipModifier = modifier;
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new UserProfileLambda(count, chipModifier, changed, defaults);
        }
    }

    /**
     * Same shape as ErrorIconPreview, showing the primaryIconA field.
     */
    public static final void PrimaryIconAPreview(int changed, j0_2 composer) {
        composer.j0(1013536463);
        if (composer.X(changed & 1, changed != 0)) {
            io.sentry.config.a_2.b(false, false, 0, primaryIconA, composer, 3072, 7);
        } else {
            composer.a0();
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ResultCallback(changed, 8);
        }
    }

    /**
     * Lays out a row spaced 8: a CountCircle with number, then text as annotated text in the body
     * style and textPrimary.
     */
    public static final void NumberedText(int number, j5.g_2 text, z3.q_2 modifier, j0_2 composer, int changed) {
        hb0.k_2.g("text", text);
        composer.j0(2059995908);
        // modifier is never asked about: 0x180 fills its slot. With changed 0 and both calls
        // false, dirty is 2 | 16 | 0x180 = 402, and 402 & 0x93 = 146, so X gets false.
        int dirty = changed | (composer.e(number) ? 4 : 2) | (composer.g(text) ? 32 : 16) | 0x180;
        z3.q_2 currentModifier;
        if (composer.X(dirty & 1, (dirty & 0x93) != 146)) {
            y2_2 rowPolicy = w2_2.a(a2.p_2.g(8), z3.b_2.Z, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            x1_2 localMap = composer.m();
            z3.n_2 companion = z3.n_2.k;
            // The row is materialized from z3.n_2.k, and the caller's modifier reaches the scope
            // lambda only when the body does not run.
            z3.q_2 materialized = z3.a_2.c(composer, companion);
            y4.h_2.k0.getClass();
            y4.f_2 nodeFactory = y4.g_2.b;
            if (composer.a == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.v0();
            }
            f3_2.c(y4.g_2.f, composer, rowPolicy);
            f3_2.c(y4.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            f3_2.c(y4.g_2.g, composer, keyHash);
            f3_2.b(y4.g_2.h, composer);
            f3_2.c(y4.g_2.d, composer, materialized);
            // CountCircle takes its changed value before the composer; number's own bits 1 to 3
            // are passed on.
            CountCircle(number, dirty & 0xe, composer);
            AppTheme.INSTANCE.getClass();
            s0_2 bodyStyle = TypeFaces.body;
            // text's slot is moved from bits 4 and 5 to 1 and 2: 32 becomes 4.
            TextComposables.annotatedText(text, null, AppTheme.colors(composer).textPrimary, null, 0, false, 0, 0,
                    null, null, bodyStyle, composer, dirty >> 3 & 0xe, 0, 4090);
            composer.r(true);
            currentModifier = companion;
        } else {
            composer.a0();
            currentModifier = modifier;
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            scope.d = new NumberedTextLambda(number, text, currentModifier, changed);
        }
    }

    /**
     * Lays out a column: label in the label style and textSecondary, then text in the body style
     * and textPrimary, with a ValueHolder built from text and semanticsFlag as its semantics. Bit
     * 3 of defaults makes semanticsFlag false.
     */
    public static final void LabeledValue(String label, String text, z3.q_2 modifier, boolean semanticsFlag,
            j0_2 composer, int changed, int defaults) {
        hb0.k_2.g("label", label);
        hb0.k_2.g("text", text);
        composer.j0(-1016985356);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int flagDefault = defaults & 8;
        if (flagDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(semanticsFlag) ? 2048 : 1024;
        }
        boolean currentFlag;
        if (composer.X(dirty & 1, (dirty & 0x493) != 1170)) {
            if (flagDefault != 0) {
                semanticsFlag = false;
            }
            i0_2 columnPolicy = h0_2.a(a2.p_2.c, z3.b_2.o0, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            x1_2 localMap = composer.m();
            z3.q_2 materialized = z3.a_2.c(composer, modifier);
            y4.h_2.k0.getClass();
            y4.f_2 nodeFactory = y4.g_2.b;
            if (composer.a == null) {
                j3.r_2.z();
                throw null;
            }
            composer.l0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.v0();
            }
            f3_2.c(y4.g_2.f, composer, columnPolicy);
            f3_2.c(y4.g_2.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            f3_2.c(y4.g_2.g, composer, keyHash);
            f3_2.b(y4.g_2.h, composer);
            f3_2.c(y4.g_2.d, composer, materialized);
            AppTheme.INSTANCE.getClass();
            s0_2 labelStyle = TypeFaces.label;
            TextComposables.text(label, null, AppTheme.colors(composer).textSecondary, null, null, 0, false, 0, 0,
                    null, labelStyle, composer, dirty & 0xe, 0, 2042);
            // 1 when text's slot is exactly 32 or the flag's slot is exactly 2048; either one
            // forces a new ValueHolder even if one is stored.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object semantics = composer.S();
            // The stored ValueHolder is reused only when neither input changed and composer.S()
            // did not return the j3.k_2.a marker; otherwise one is built from 0, text and the flag
            // and passed to composer.s0.
            if (inputsChanged == 0 && semantics != j3.k_2.a) {
                currentFlag = semanticsFlag;
            } else {
                semantics = new ValueHolder(0, text, currentFlag = semanticsFlag);
                composer.s0(semantics);
            }
            kotlin.jvm.functions.Function1 semanticsBlock = (kotlin.jvm.functions.Function1) semantics;
            // The semantics block is applied with false through g5.r_2.b to a fresh z3.n_2.k, so
            // the caller's modifier affects only the column.
            z3.q_2 textModifier = g5.r_2.b(z3.n_2.k, false, semanticsBlock);
            s0_2 bodyStyle = TypeFaces.body;
            TextComposables.text(text, textModifier, AppTheme.colors(composer).textPrimary, null, null, 0, false, 0,
                    0, null, bodyStyle, composer, dirty >> 3 & 0xe, 0, 2040);
            composer.r(true);
        } else {
            composer.a0();
            currentFlag = semanticsFlag;
        }
        c2_2 scope = composer.v();
        if (scope != null) {
            // The lambda gets the flag after defaulting, together with 2 as the last argument to
            // f0_2.
            scope.d = new f0_2(label, text, modifier, currentFlag, changed, defaults, 2);
        }
    }

    /** A numbered line: its number, then its text. */
    public static final void LabeledText(int number, j5.g_2 text, z3.q_2 modifier, app.push.Composer composer, int changed) {
        // The string is number, a period and a space, then text.s: number 3 with s "Apples" gives
        // "3. Apples". text must not be null, since its field is read directly; the changed
        // argument is not passed on, and 0 goes in its place.
        app.ui.common.TextComponents.text(number + ". " + text.s, z3.n_2.real(modifier), 0L, null, null, 0, false, 0, 0, null, null, composer, 0, 0, 4092);
    }

    /** An icon's container (app.ui.compose.ScreenComposable 5 restarts it): app.ui.common.UiComponentsKt.IconContainer. */
    public static void IconContainer(app.modifiers.Modifier2 modifier, app.effects.ScreenEffect effect, app.modifiers.AlignmentSpec alignment,
            app.lambdas.ModifierSource content, app.push.Composer composer, int changed, int defaults) {
        // Only the modifier is converted, through z3.n_2.real; effect, alignment, content, changed
        // and defaults go to the callee unchanged.
        UiComponentsKt.IconContainer(z3.n_2.real(modifier), effect, alignment, content, composer, changed, defaults);
    }

    /** A titled row with an icon (app.ui.compose.ScreenComposable 6 restarts it): app.ui.common.UiComponentsKt.TitledIconRow. */
    public static void TitledIconRow(String title, String subtitle, app.theme3.IconSpec icon, app.modifiers.Modifier2 modifier,
            app.push.Composer composer, int changed, int defaults) {
        // Only the modifier is converted, through z3.n_2.real; the strings, icon, changed and
        // defaults are passed as given.
        UiComponentsKt.TitledIconRow(title, subtitle, icon, z3.n_2.real(modifier), composer, changed, defaults);
    }

    /** [content] in a plain box of [modifier] (app.transfer.ui.SwitchLambda 6 and 17): app.auth2.DismissedValue.Container. */
    public static void ContentBox(z3.q_2 modifier, t3.d_2 content, app.push.Composer composer, int changed, int defaults) {
        // Only modifier, content, composer and changed reach Container; defaults is not passed on.
        app.auth2.DismissedValue.Container(modifier, content, composer, changed);
    }

    /**
     * A lazy layout's item (ComposeSwitchLambda 7): the provider's content of the item at index with key, its saved
     * state kept under that key by the layout's state holder.
     */
    public static void ProvidedItem(ItemProvider itemProvider, Object stateHolder, int index, Object key, app.push.Composer composer, int changed) {
        // Runs with the runtime's own composer: it wraps that composer with app.push.Composer.of
        // and asks itemProvider for the content at index with key, passing 0 as the changed value.
        // stateHolder must be a SaveableStateHolder, or the cast below throws ClassCastException.
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = (real, realChanged) -> {
            itemProvider.renderContent(index, key, app.push.Composer.of(real), 0);
            return kotlin.Unit.INSTANCE;
        };
        ((androidx.compose.runtime.saveable.SaveableStateHolder) stateHolder).SaveableStateProvider(key, content, composer.real, 0);
        // Runs only after SaveableStateProvider has returned, having been given composer.real and
        // the content lambda.
        composer.sync();
    }
}
