/*
 * Packs up to three objects and a changed value so one Function2 class can replay any of 30 target
 * calls. kind is fixed at construction and picks the switch branch. Each branch casts arg0 to arg2
 * to its target's parameter types and casts the first invoke argument to the composer. It checks
 * that the second argument is an Integer but does not use its value. Most branches pass
 * r_2.L(changed | 1) as the flags argument. One constructor swaps the first two objects, so the
 * slot that holds each value depends on the constructor as well as the kind.
 */
package app.compose.lambda;

import androidx.media3.common.MediaMetadata;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.push.a2_2;
import app.push.j0_2;
import app.push.r_2;

import kotlin.Unit;

public final class ComposeLambdaWrapper implements Function2 {

  /**
   * The meaning of each slot depends on kind. For example, kind 5 keeps state in arg0, modifier in
   * arg1 and callback in arg2.
   */
  public final Object arg0;
  public final Object arg1;
  public final Object arg2;
  /**
   * Flags value recorded at construction. Most branches set its low bit before passing it through
   * r_2.L.
   */
  public final int changed;
  /**
   * Selects the invoke branch: 0 to 28 each have their own case, and any other value runs the
   * default branch.
   */
  public final int kind;

  /**
   * Fixes kind 5 and stores the modifier in arg1 and the callback in arg2, the slots case 5 reads
   * them from.
   */
  public ComposeLambdaWrapper(qq.e_2 state, Function1 callback, z3.q_2 modifier, int changed) {
    this.kind = 5;
    this.arg0 = state;
    this.arg2 = callback;
    this.arg1 = modifier;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int kind = this.kind;
    int changed = this.changed;
    Unit unit = Unit.INSTANCE;
    Object third = this.arg2;
    Object second = this.arg1;
    Object first = this.arg0;
    switch (kind) {
      // arg0 is passed to a_2.j uncast, so this branch accepts any object type there.
      case 0: {
        Function0 block = (Function0) second;
        Function1 callback = (Function1) third;
        // The Integer argument is only checked: a non-Integer throws ClassCastException and null
        // throws NullPointerException, and the value itself is never forwarded.
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).intValue();
        a_2.j(first, block, callback, composer, r_2.L(changed | 1));
        return unit;
      }
      case 1: {
        pp.v_2 state = (pp.v_2) first;
        Function0 block = (Function0) second;
        z3.q_2 modifier = (z3.q_2) third;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).getClass();
        pp.c0_2.c(state, block, modifier, composer, r_2.L(changed | 1));
        return unit;
      }
      case 2: {
        pt.j_2 state = (pt.j_2) first;
        pt.g_2 model = (pt.g_2) second;
        z3.q_2 modifier = (z3.q_2) third;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).getClass();
        pt.a_2.b(state, model, modifier, composer, r_2.L(changed | 1));
        return unit;
      }
      // Here the modifier comes from arg0 and the content lambda from arg2, whereas most branches
      // keep the modifier in arg2.
      case 3: {
        z3.q_2 modifier = (z3.q_2) first;
        a2_2 holder = (a2_2) second;
        t3.d_2 content = (t3.d_2) third;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).getClass();
        app.util.AppHelpers.ObserveSessionState(modifier, holder, content, composer, r_2.L(changed | 1));
        return unit;
      }
      // arg0 must be an ImmutableList, passed unchanged as the first argument of qk.a_2.g.
      case 4: {
        kotlinx.collections.immutable.ImmutableList deviceKey = (kotlinx.collections.immutable.ImmutableList) first;
        j10.b_2 item = (j10.b_2) second;
        Function1 callback = (Function1) third;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).getClass();
        qk.a_2.g(deviceKey, item, callback, composer, r_2.L(changed | 1));
        return unit;
      }
      case 5: {
        qq.e_2 state = (qq.e_2) first;
        Function1 callback = (Function1) third;
        z3.q_2 modifier = (z3.q_2) second;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).getClass();
        qq.a_2.a(state, callback, modifier, composer, r_2.L(changed | 1));
        return unit;
      }
      case 6: {
        app.effects.ButtonColumnScope buttonColumnScope = (app.effects.ButtonColumnScope) first;
        Function0 block = (Function0) second;
        Function0 block2 = (Function0) third;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).intValue();
        app.themeeditor.ResultKt.b(buttonColumnScope, block, block2, composer, r_2.L(changed | 1));
        return unit;
      }
      // The modifier goes through z3.n_2.of before the call, while most branches pass it as
      // stored.
      case 7: {
        mediainfo.Options options = (mediainfo.Options) first;
        MediaMetadata mediaMetadata = (MediaMetadata) second;
        z3.q_2 modifier = (z3.q_2) third;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).getClass();
        app.player.AudioPlayerUiKt.showTrackInfo(options, mediaMetadata, z3.n_2.of(modifier), composer, r_2.L(changed | 1));
        return unit;
      }
      // Both the modifier and the composer are converted, by z3.n_2.real and
      // app.push.Composer.real, before LinkNewDeviceScreen is called.
      case 8: {
        devicelinking.LinkNewDeviceState state = (devicelinking.LinkNewDeviceState) first;
        Function0 block = (Function0) second;
        z3.q_2 modifier = (z3.q_2) third;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).getClass();
        app.themeeditor.ComposeUtilsKt.LinkNewDeviceScreen(state, block, z3.n_2.real(modifier), app.push.Composer.real(composer), r_2.L(changed | 1));
        return unit;
      }
      case 9: {
        sp.d_2 state = (sp.d_2) first;
        Function2 content = (Function2) second;
        z3.q_2 modifier = (z3.q_2) third;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).getClass();
        qb0.b_2.a(state, content, modifier, composer, r_2.L(changed | 1));
        return unit;
      }
      // Unlike the other branches, the low bit is set on the result of r_2.L rather than on
      // changed; for example, changed 4 gives r_2.L(4) | 1. arg0 and arg2 reach lambda.l uncast.
      case 10: {
        t3.d_2 lambda = (t3.d_2) second;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).intValue();
        lambda.l(first, third, composer, r_2.L(changed) | 1);
        return unit;
      }
      case 11: {
        tl.m model = (tl.m) first;
        Function0 block = (Function0) second;
        z3.q_2 modifier = (z3.q_2) third;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).getClass();
        tl.b_2.a(model, block, modifier, composer, r_2.L(changed | 1));
        return unit;
      }
      case 12: {
        tn.g_2 state = (tn.g_2) first;
        Function0 block = (Function0) second;
        z3.q_2 modifier = (z3.q_2) third;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).getClass();
        tn.a_2.c(state, block, modifier, composer, r_2.L(changed | 1));
        return unit;
      }
      // Arguments reach PreferenceKeyFactory.f in the order arg1, arg0, arg2, not in slot order.
      case 13: {
        Function0 block = (Function0) second;
        Function0 block2 = (Function0) first;
        Function0 block3 = (Function0) third;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).getClass();
        app.util3.PreferenceKeyFactory.f(block, block2, block3, composer, r_2.L(changed | 1));
        return unit;
      }
      // The work is an instance call on the loader in arg0, given the parent node from arg1 and
      // the KClass from arg2.
      case 14: {
        ub.g_2 loader = (ub.g_2) first;
        com.bumble.appyx.core.node.ParentNode parentNode = (com.bumble.appyx.core.node.ParentNode) second;
        kotlin.reflect.KClass childKey = (kotlin.reflect.KClass) third;
        t3.d_2 lambda = ub.i_2.a;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).getClass();
        loader.b(parentNode, childKey, composer, r_2.L(changed | 1));
        return unit;
      }
      // The modifier and composer are converted with z3.n_2.real and Composer.real, and a trailing
      // 0 is passed after the flags.
      case 15: {
        androidx.compose.foundation.contextmenu.ContextMenuColors panel = (androidx.compose.foundation.contextmenu.ContextMenuColors) first;
        z3.q_2 modifier = (z3.q_2) second;
        t3.d_2 content = (t3.d_2) third;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).getClass();
        // The context menu's column (app.chat.components.ChatComponents.ContentPanel is a copy of it).
        androidx.compose.foundation.contextmenu.ContextMenuUiKt.ContextMenuColumn(panel, z3.n_2.real(modifier), content, app.push.Composer.real(composer), r_2.L(changed | 1), 0);
        return unit;
      }
      // arg0 holds the modifier here, matching the kind-16 constructor, which stores modifier,
      // panel and callback in that order.
      case 16: {
        z3.q_2 modifier = (z3.q_2) first;
        androidx.compose.foundation.contextmenu.ContextMenuColors panel = (androidx.compose.foundation.contextmenu.ContextMenuColors) second;
        Function1 callback = (Function1) third;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).getClass();
        // Kind 16 passes a converted constant 1 in the flags slot and the raw changed value last.
        // The context menu's column builder (ChatComponents.ContentPanelWithDefaults is a copy of it).
        androidx.compose.foundation.contextmenu.ContextMenuUiKt.ContextMenuColumnBuilder(z3.n_2.real(modifier), panel, callback, app.push.Composer.real(composer), r_2.L(1), changed);
        return unit;
      }
      // As in kind 4, arg0 is an ImmutableList, here paired with a DateSource for v40.a_2.c.
      case 17: {
        kotlinx.collections.immutable.ImmutableList deviceKey = (kotlinx.collections.immutable.ImmutableList) first;
        app.ui.lambda.DateSource dateSource = (app.ui.lambda.DateSource) second;
        z3.q_2 modifier = (z3.q_2) third;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).getClass();
        v40.a_2.c(deviceKey, dateSource, modifier, composer, r_2.L(changed | 1));
        return unit;
      }
      case 18: {
        v40.g_2 state = (v40.g_2) first;
        Function0 block = (Function0) second;
        z3.q_2 modifier = (z3.q_2) third;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).getClass();
        v40.a_2.f(state, block, modifier, composer, r_2.L(changed | 1));
        return unit;
      }
      case 19: {
        analytics.AnalyticsOptInState analyticsOptInState = (analytics.AnalyticsOptInState) first;
        Function0 block = (Function0) second;
        z3.q_2 modifier = (z3.q_2) third;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).getClass();
        analytics.ResultCallback.AnalyticsOptInScreen(analyticsOptInState, block, modifier, composer, r_2.L(changed | 1));
        return unit;
      }
      case 20: {
        showqrcode.ShowQrCodeState showQrCodeState = (showqrcode.ShowQrCodeState) first;
        Function0 block = (Function0) second;
        z3.q_2 modifier = (z3.q_2) third;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).getClass();
        showqrcode.ShowQrCodeScreenKt.ShowQrCodeScreen(showQrCodeState, block, modifier, composer, r_2.L(changed | 1));
        return unit;
      }
      // Only the holder and the content are cast; arg0 is handed to holder.d as a plain Object.
      case 21: {
        w3.c_2 holder = (w3.c_2) second;
        t3.d_2 content = (t3.d_2) third;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).getClass();
        holder.d(first, content, composer, r_2.L(changed | 1));
        return unit;
      }
      // The first slot is cast to a2.j0_2, a type distinct from the composer class app.push.j0_2.
      case 22: {
        a2.j0_2 buttonColumnScope = (a2.j0_2) first;
        troubleshoot.TestSuiteState state = (troubleshoot.TestSuiteState) second;
        Function1 callback = (Function1) third;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).intValue();
        troubleshoot.TroubleshootContent.TestList(buttonColumnScope, state, callback, composer, r_2.L(changed | 1));
        return unit;
      }
      case 23: {
        troubleshoot.TroubleshootNotificationsState troubleshootNotificationsState = (troubleshoot.TroubleshootNotificationsState) first;
        Function0 block = (Function0) second;
        z3.q_2 modifier = (z3.q_2) third;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).getClass();
        troubleshoot.TroubleshootContent.TroubleshootScreen(troubleshootNotificationsState, block, modifier, composer, r_2.L(changed | 1));
        return unit;
      }
      // Both string slots must hold a String or null, since the casts throw ClassCastException for
      // any other type.
      case 24: {
        String str = (String) first;
        String str2 = (String) second;
        Function1 callback = (Function1) third;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).intValue();
        wt.b_2.s(str, str2, callback, composer, r_2.L(changed | 1));
        return unit;
      }
      // This branch calls a method on the presenter held in arg0 rather than a static function.
      case 25: {
        app.injection.StatePresenter statePresenter = (app.injection.StatePresenter) first;
        String str = (String) second;
        Function1 callback = (Function1) third;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).intValue();
        statePresenter.renderLabel(str, callback, composer, r_2.L(changed | 1));
        return unit;
      }
      // arg1 holds an alignment here, not a modifier.
      case 26: {
        hidden.HiddenValue hiddenValue = (hidden.HiddenValue) first;
        z3.d_2 alignment = (z3.d_2) second;
        t3.d_2 content = (t3.d_2) third;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).getClass();
        app.core.utils.CoreUtilsKt.ContentContainer(hiddenValue, alignment, content, composer, r_2.L(changed | 1));
        return unit;
      }
      // Kinds 27 and 28 both call into he.Header with a LinesPanel in arg1. They differ in the
      // type of arg0 and in the method called, f versus e.
      case 27: {
        app.video.MediaRequest mediaRequest = (app.video.MediaRequest) first;
        app.lines.LinesPanel linesPanel = (app.lines.LinesPanel) second;
        z3.q_2 modifier = (z3.q_2) third;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).getClass();
        he.Header.f(mediaRequest, linesPanel, modifier, composer, r_2.L(changed | 1));
        return unit;
      }
      case 28: {
        loadstate.NodeState nodeState = (loadstate.NodeState) first;
        app.lines.LinesPanel linesPanel = (app.lines.LinesPanel) second;
        z3.q_2 modifier = (z3.q_2) third;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).getClass();
        he.Header.e(nodeState, linesPanel, modifier, composer, r_2.L(changed | 1));
        return unit;
      }
      // Any kind not matched above lands here and is treated as a ScreenState call, so a
      // mismatched kind surfaces only as a ClassCastException.
      default: {
        app.ui.screen.ScreenState screenState = (app.ui.screen.ScreenState) first;
        Function0 block = (Function0) second;
        z3.q_2 modifier = (z3.q_2) third;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).getClass();
        x70.a_2.c(screenState, block, modifier, composer, r_2.L(changed | 1));
        return unit;
      }
    }
  }

  /**
   * General constructor that stores the three objects in slot order with an explicit kind. Callers
   * must match the types that the chosen branch casts each slot to.
   */
  public ComposeLambdaWrapper(Object obj, Object obj2, Object obj3, int changed, int kind) {
    this.kind = kind;
    this.arg0 = obj;
    this.arg1 = obj2;
    this.arg2 = obj3;
    this.changed = changed;
  }

  /**
   * Fixes kind 16 and stores the arguments in slot order. The last int becomes changed.
   */
  public ComposeLambdaWrapper(z3.q_2 modifier, androidx.compose.foundation.contextmenu.ContextMenuColors panel, Function1 callback, int i, int changed) {
    this.kind = 16;
    this.arg0 = modifier;
    this.arg1 = panel;
    this.arg2 = callback;
    this.changed = changed;
  }

  /**
   * Fixes kind 14, with loader, parent node and class key going to arg0, arg1 and arg2.
   */
  public ComposeLambdaWrapper(ub.g_2 loader, com.bumble.appyx.core.node.ParentNode parentNode, kotlin.reflect.KClass childKey, int changed) {
    this.kind = 14;
    // Reading the shared lambda makes sure ub.i_2 is initialized.
    t3.d_2 lambda = ub.i_2.a;
    this.arg0 = loader;
    this.arg1 = parentNode;
    this.arg2 = childKey;
    this.changed = changed;
  }

  /**
   * Same as the general constructor except that the first two objects swap: obj goes to arg1 and
   * obj2 to arg0. The boolean only selects this overload.
   */
  public ComposeLambdaWrapper(Object obj, Object obj2, Object obj3, int changed, int kind, boolean z) {
    this.kind = kind;
    this.arg1 = obj;
    this.arg0 = obj2;
    this.arg2 = obj3;
    this.changed = changed;
  }
}
