/*
 * Builds a menu row during composition. When the composer check passes, it reuses or creates three
 * things from the composer's slots: an interaction source, a click action and a semantics lambda.
 * It also works out whether the menu state's text is empty and wraps a ScreenComposable in a
 * composable lambda. All of this goes to a_2.o with the model and onClick; when the check fails it
 * calls composer.a0 instead.
 */
package app.compose.lambda;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.push.j0_2;
import app.push.w0_2;

import app.roomselect2.u;

import kotlin.Unit;

import t70.m;
import t70.v_2;
import t70.w_2;

public final class MenuComposable implements Function2 {

  public final kotlinx.coroutines.CoroutineScope scope;
  public final w_2 menuState;
  public final View anchor;
  public final m model;
  public final Function0 onClick;
  public final String label;
  public final Function2 content;
  public final Function0 onDismiss;
  public final Function1 onSelect;
  public final Function1 onLongPress;
  public final Function1 onRefresh;

  public MenuComposable(
      kotlinx.coroutines.CoroutineScope coroutineScope,
      w_2 menuStateHolder,
      View view,
      m viewConfig,
      Function0 clickHandler,
      String pageTitle,
      Function2 contentCallback,
      Function0 dismissHandler,
      Function1 selectionCallback,
      Function1 longPressHandler,
      Function1 refreshCallback) {
    this.scope = coroutineScope;
    this.menuState = menuStateHolder;
    this.anchor = view;
    this.model = viewConfig;
    this.onClick = clickHandler;
    this.label = pageTitle;
    this.content = contentCallback;
    this.onDismiss = dismissHandler;
    this.onSelect = selectionCallback;
    this.onLongPress = longPressHandler;
    this.onRefresh = refreshCallback;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    j0_2 composer = (j0_2) obj;

    // The check is given the Integer's low bit and whether its low two bits differ from 2. For
    // example, 2 gives (0, false) and 3 gives (1, true).
    if (composer.X(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
      Object nextSlot = composer.S();
      w0_2 empty = j3.k_2.a;
      // When the slot holds the j3.k_2.a sentinel, a new interaction source is obtained from
      // io.sentry.s3_2.r.
      if (nextSlot == empty) {
        nextSlot = io.sentry.s3_2.r(composer);
      }
      androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) nextSlot;
      boolean scopeChanged = composer.i(this.scope);
      w_2 stateHolder = this.menuState;
      // The non-short-circuit | makes composer.i and composer.g run for scope and state on every
      // pass, even after an earlier one has reported a change.
      boolean stateChanged = scopeChanged | composer.g(stateHolder);
      boolean anchorChanged = composer.i(this.anchor);
      Object nextSlot2 = composer.S();
      // The om.d_2 click action is rebuilt and stored with s0 when the scope, state or anchor
      // changed or the slot is still empty; otherwise the stored action is reused.
      if (anchorChanged | stateChanged || nextSlot2 == empty) {
        nextSlot2 = new om.d_2(this.scope, stateHolder, this.anchor, 1);
        composer.s0(nextSlot2);
      }
      Function0 clickAction = (Function0) nextSlot2;
      z3.q_2 clickableModifier = s1.l.m(z3.n_2.k, interactionSource, null, false, null, null, clickAction, 28);
      Object nextSlot3 = composer.S();
      if (nextSlot3 == empty) {
        // The u(21) lambda is created only once, on an empty slot, since it takes nothing from
        // this instance.
        nextSlot3 = new u(21);
        composer.s0(nextSlot3);
      }
      z3.q_2 semanticsModifier = g5.r_2.b(clickableModifier, false, (Function1) nextSlot3);
      // The state holder is cast to v_2, so any other w_2 implementation throws here. textEmpty is
      // true for a zero-length text.
      boolean textEmpty = ((v_2) stateHolder).a.b().length() == 0;

      app.ui.ScreenComposable screenComposable = new app.ui.ScreenComposable(
          stateHolder,
          this.label,
          this.content,
          this.onDismiss,
          this.onSelect,
          this.onLongPress,
          this.onRefresh);

      t3.d_2 composableLambdaInstance = t3.e_2.e(-375258023, true, screenComposable, composer);

      a_2.o(
          this.model,
          this.onClick,
          textEmpty,
          semanticsModifier,
          composableLambdaInstance,
          composer,
          24576,
          0);
    } else {
      composer.a0();
    }
    return Unit.INSTANCE;
  }
}
