/*
 * Packs one selector, up to four captured values and a flag word so that a single Function2 type
 * can stand for many different composable calls. A constructor fixes classId and stores the values
 * in final fields. Later, invoke receives a composer and an Integer and switches on classId. It
 * then casts context, arg1, arg2 and arg3 to the types that branch's target expects and forwards
 * them along with the composer and a flag word derived from changedFlags. Each branch returns
 * Unit.INSTANCE, and an instance can be invoked repeatedly with the same captured inputs.
 */
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.push.f1_2;
import app.push.j0_2;
import app.push.k_2;
import app.push.r_2;

import loadstate.NodeState;

import com.bumble.appyx.core.node.ParentNode;

import n10.ReplyContent;

import kotlin.reflect.KClass;

import pl.InviteState;

import app.themeeditor.ResultKt;

import app.auth2.AppUtils;
import app.auth2.AuthScreensKt;
import app.auth2.FilterContinuation;
import app.auth2.PollUiUtils;

import app.util3.ChatRouteHost;
import app.util3.CommonUtils;
import app.util3.SharedHelpers;

import kotlin.Unit;

import app.ui.buttons.ButtonsKt;

import markdown.style.ActionSlot;
import markdown.style.ClientHolder;
import markdown.style.DefaultAction;

import previews.StateUpdater;

import t30.BackAction;

import t3.d_2;

import sl.InviteScreenContent;

import xr.SessionStarter;

import app.room.composer.ComposerState;

import z3.q_2;

import app.coroutines2.CoroutineTask;

import ub.ContentSpec;

import sw.AccountSwitchData;

import u30.UserInfo;

import wm.LinkScreenState;

import app.settings.SettingsItem;
import app.dispatch6.SettingsComponentsKt;

import kotlinx.collections.immutable.ImmutableList;

import xo.QrScanState;

import dorretia.DismissController;
import dorretia.DorreTiaScreen;

import app.room.composer.ComposerContent;

import recoverykey.RecoveryKeySetupState;

/**
 * Invokes one of several composable functions, chosen by {@code classId}, with the captured arguments.
 */
public final class ComposableBlock implements Function2 {
    /**
     * Selects the branch of invoke: values 0 to 23 have dedicated branches and any other value
     * falls through to default. Constructors either take it as a parameter or fix it to 4, 9 or
     * 17.
     */
    public final int classId;
    /**
     * These values are stored untyped and cast per branch, so a wrong type only fails with
     * ClassCastException when invoke reaches that branch, not when the block is built. Their
     * position in each target call varies; for example, case 2 passes arg2 before arg1.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Most branches pass this with bit 0 set through r_2.L. Case 17 instead derives its own flags
     * from bit 6.
     */
    public final int changedFlags;
    public final Object context;

    /**
     * This generic constructor takes the flag word and selector first. It types arg1 as Function0,
     * which fits branches such as 0 and 5 whose target takes a Function0 in that slot.
     */
    public ComposableBlock(int changedFlags, int classId, Function0 arg1, Object context, Object arg2, Object arg3) {
        this.classId = classId;
        this.context = context;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
    }

    @Override // gb0.Function2
    public final Object invoke(Object p1, Object p2) {
        // Every branch casts p1 to the composer type and unboxes p2 as an Integer. A null p2
        // throws NullPointerException and a non-Integer p2 throws ClassCastException, even in
        // branches that then discard its value.
        switch (this.classId) {
            case 0: {
                j0_2 composer = (j0_2) p1;
                ((Integer) p2).intValue();
                // changedFlags | 1 always has bit 0 set before r_2.L sees it; for example,
                // changedFlags = 6 becomes 7.
                ReplyContent.render((NodeState) this.context, (Function1) this.arg2, (Function0) this.arg1, (Function0) this.arg3, composer, r_2.L(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                j0_2 composer = (j0_2) p1;
                ((Integer) p2).intValue();
                ButtonsKt.ThemedLogo((String) this.context, (Function0) this.arg1, (q_2) this.arg2, (String) this.arg3, composer, r_2.L(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                j0_2 composer = (j0_2) p1;
                ((Integer) p2).intValue();
                DefaultAction.run((ClientHolder) this.context, (String) this.arg2, (q_2) this.arg1, (ActionSlot) this.arg3, composer, r_2.L(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                j0_2 composer = (j0_2) p1;
                ((Integer) p2).intValue();
                ResultKt.InviteView((InviteState) this.context, (Function1) this.arg2, (Function1) this.arg1, (q_2) this.arg3, composer, r_2.L(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                j0_2 composer = (j0_2) p1;
                ((Integer) p2).intValue();
                ((InviteScreenContent) this.context).InviteScreenContent((InviteState) this.arg1, (Function1) this.arg2, (Function1) this.arg3, composer, r_2.L(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                j0_2 composer = (j0_2) p1;
                ((Integer) p2).intValue();
                AppUtils.showReportProblemDialog((String) this.context, (Function0) this.arg1, (Function0) this.arg3, (Function0) this.arg2, composer, r_2.L(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                j0_2 composer = (j0_2) p1;
                ((Integer) p2).intValue();
                AuthScreensKt.AccountSwitchSheet((AccountSwitchData) this.context, (Function1) this.arg2, (Function0) this.arg1, (q_2) this.arg3, composer, r_2.L(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                // The captured context is the receiver of m, and arg2, arg1 and arg3 are passed to
                // it without any casts.
                j0_2 composer = (j0_2) p1;
                ((Integer) p2).intValue();
                ((d_2) this.context).m(this.arg2, this.arg1, this.arg3, composer, r_2.L(this.changedFlags) | 1);
                return Unit.INSTANCE;
            }
            case 8: {
                j0_2 composer = (j0_2) p1;
                ((Integer) p2).intValue();
                CommonUtils.ShowReplyBlock((String) this.context, (ReplyContent) this.arg2, (BackAction) this.arg1, (q_2) this.arg3, composer, r_2.L(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                j0_2 composer = (j0_2) p1;
                ((Integer) p2).intValue();
                // Here context is itself a Function1 and goes third, after arg1 and arg2, as laid
                // out by the constructor that fixes classId 9.
                ResultKt.resultRow((Function0) this.arg1, (Function1) this.arg2, (Function1) this.context, (Function1) this.arg3, composer, r_2.L(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 10: {
                j0_2 composer = (j0_2) p1;
                ((Integer) p2).intValue();
                // Cases 10, 13, 15, 16, 20 to 23 and default share one shape. A state object comes
                // from context, two Function0 values come from arg1 and arg3, and arg2 goes last.
                tu.Panels.showPanel((tu.PanelState) this.context, (Function0) this.arg1, (Function0) this.arg3, (q_2) this.arg2, composer, r_2.L(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                j0_2 composer = (j0_2) p1;
                ((Integer) p2).intValue();
                ChatRouteHost.route((String) this.context, (ReplyContent) this.arg2, (UserInfo) this.arg1, (q_2) this.arg3, composer, r_2.L(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 12: {
                // attach receives a ParentNode and a KClass, so arg1 must be a Kotlin class
                // reference rather than an instance.
                j0_2 composer = (j0_2) p1;
                ((Integer) p2).intValue();
                ((ContentSpec) this.context).attach((ParentNode) this.arg2, (KClass) this.arg1, (d_2) this.arg3, composer, r_2.L(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                j0_2 composer = (j0_2) p1;
                ((Integer) p2).intValue();
                uu.Panels.render((uu.PanelState) this.context, (Function0) this.arg1, (Function0) this.arg3, (q_2) this.arg2, composer, r_2.L(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 14: {
                j0_2 composer = (j0_2) p1;
                ((Integer) p2).intValue();
                FilterContinuation.filterSection((CoroutineTask) this.context, (String) this.arg2, (Function0) this.arg1, (q_2) this.arg3, composer, r_2.L(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                j0_2 composer = (j0_2) p1;
                ((Integer) p2).intValue();
                AppUtils.renderLinkScreen((LinkScreenState) this.context, (Function0) this.arg1, (Function0) this.arg3, (q_2) this.arg2, composer, r_2.L(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                j0_2 composer = (j0_2) p1;
                ((Integer) p2).intValue();
                wo.Panels.render((wo.PanelState) this.context, (Function0) this.arg1, (Function0) this.arg3, (q_2) this.arg2, composer, r_2.L(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                j0_2 composer = (j0_2) p1;
                // Unlike the other branches, case 17 uses p2's bits. For changed = 2, X gets (0,
                // false); for changed = 3, it gets (1, true). The body runs only when X returns
                // true; otherwise a0 is called and OptionGroup is not reached.
                int changed = (Integer) p2;
                if (composer.X(changed & 1, (changed & 3) != 2)) {
                    // arg3's value must be a non-null Boolean, or this line throws before
                    // OptionGroup runs.
                    boolean booleanValue = ((Boolean) ((f1_2) this.arg3).getValue()).booleanValue();
                    Object rememberedValue = composer.S();
                    // A new StateUpdater wrapping arg3 is built only when S returns k_2.a, and
                    // that instance is handed to s0. Otherwise the value S returned is used as the
                    // updater, so it must already be a Function1.
                    if (rememberedValue == k_2.a) {
                        rememberedValue = new StateUpdater((f1_2) this.arg3, 11);
                        composer.s0(rememberedValue);
                    }
                    Function1 updater = (Function1) rememberedValue;
                    // Keeps only bit 6 of changedFlags, moved down to bit 3. For example,
                    // changedFlags = 64 gives flags = 8 and a final argument of 8 | 3072 | 64 =
                    // 3144, while changedFlags = 0 gives 3072.
                    int flags = (this.changedFlags >> 3) & 8;
                    // arg2 is the fifth argument. The sixth is always null, and 3072 is always
                    // ORed into the flags.
                    SettingsComponentsKt.OptionGroup((SettingsItem) this.context, (ImmutableList) this.arg1, booleanValue, updater, (Function1) this.arg2, null, composer, flags | 3072 | (flags << 3));
                } else {
                    composer.a0();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                j0_2 composer = (j0_2) p1;
                ((Integer) p2).intValue();
                AuthScreensKt.QrScanScreen((QrScanState) this.context, (Function0) this.arg1, (Function1) this.arg2, (q_2) this.arg3, composer, r_2.L(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                j0_2 composer = (j0_2) p1;
                ((Integer) p2).intValue();
                PollUiUtils.PollEditScreen((SessionStarter) this.context, (Function1) this.arg2, (Function0) this.arg1, (q_2) this.arg3, composer, r_2.L(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                j0_2 composer = (j0_2) p1;
                ((Integer) p2).intValue();
                DorreTiaScreen.resetConfirmationDialog((DismissController) this.context, (Function0) this.arg1, (Function0) this.arg3, (ui.Modifier2) this.arg2, composer, r_2.L(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                j0_2 composer = (j0_2) p1;
                ((Integer) p2).intValue();
                ComposerContent.render((ComposerState) this.context, (Function0) this.arg1, (Function0) this.arg3, (q_2) this.arg2, composer, r_2.L(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                j0_2 composer = (j0_2) p1;
                ((Integer) p2).intValue();
                zo.Screen.render((zo.ScreenState) this.context, (Function0) this.arg1, (Function0) this.arg3, (q_2) this.arg2, composer, r_2.L(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                j0_2 composer = (j0_2) p1;
                ((Integer) p2).intValue();
                zt.Screen.render((zt.ScreenState) this.context, (Function0) this.arg1, (Function0) this.arg3, (q_2) this.arg2, composer, r_2.L(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // Every classId outside 0 to 23 lands here and renders the recovery key setup. An
            // unknown id does not fail.
            default: {
                j0_2 composer = (j0_2) p1;
                ((Integer) p2).intValue();
                // p1 is cast to j3.j0_2 here, unlike the app.push type cast on the line above. The
                // object must pass both casts for this branch to run.
                SharedHelpers.setupRecoveryKeyView((RecoveryKeySetupState) this.context, (Function0) this.arg1, (Function0) this.arg3, (q_2) this.arg2, (j3.j0_2) composer, r_2.L(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes classId to 4, so invoke calls InviteScreenContent on context with arg1 as the
     * invite's state.
     */
    public ComposableBlock(InviteScreenContent context, InviteState arg1, Function1 arg2, Function1 arg3, int changedFlags) {
        this.classId = 4;
        this.context = context;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes classId to 9. The Function1 named context is still stored in the context field and
     * reaches resultRow as its third argument.
     */
    public ComposableBlock(Function0 arg1, Function1 arg2, Function1 context, Function1 arg3, int changedFlags) {
        this.classId = 9;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.context = context;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
    }

    /**
     * Fixes classId to 17. arg3 is the f1_2 whose value case 17 reads as a Boolean and which
     * StateUpdater wraps. arg2 reaches OptionGroup as its fifth argument.
     */
    public ComposableBlock(SettingsItem context, ImmutableList arg1, Function1 arg2, int changedFlags, f1_2 arg3) {
        this.classId = 17;
        this.context = context;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
        this.arg3 = arg3;
    }

    /**
     * Parameters arrive in the order context, arg1, arg3, arg2, matching the branches that pass
     * arg2 last. Swapping arg2 and arg3 at a call site changes what the target receives, or throws
     * at invoke if the casts no longer fit.
     */
    public ComposableBlock(Object context, Function0 arg1, Function0 arg3, Object arg2, int changedFlags, int classId) {
        this.classId = classId;
        this.context = context;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.changedFlags = changedFlags;
    }

    /**
     * This fully untyped variant takes the order context, arg2, arg1, arg3, which fits branches
     * such as 2, 3, 8, 11 and 12 where arg2 precedes arg1 in the target call. Nothing here checks
     * that classId matches the types given.
     */
    public ComposableBlock(Object context, Object arg2, Object arg1, Object arg3, int changedFlags, int classId) {
        this.classId = classId;
        this.context = context;
        this.arg2 = arg2;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.changedFlags = changedFlags;
    }
}
