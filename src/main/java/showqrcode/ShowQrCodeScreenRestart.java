package showqrcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.push.j0_2;
import app.push.r_2;

/**
 * ShowQrCodeScreen's restart lambda: runs the screen again with the same state, onBackClick and
 * modifier (it was kind 20 of app.compose.lambda.ComposeLambdaWrapper, its lines moved).
 */
public final class ShowQrCodeScreenRestart implements Function2 {
  public final Object arg0;
  public final Object arg1;
  public final Object arg2;
  public final int changed;
  public final int kind;

  public ShowQrCodeScreenRestart(Object obj, Object obj2, Object obj3, int changed, int kind) {
    this.kind = kind;
    this.arg0 = obj;
    this.arg1 = obj2;
    this.arg2 = obj3;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int changed = this.changed;
    Unit unit = Unit.INSTANCE;
    Object third = this.arg2;
    Object second = this.arg1;
    Object first = this.arg0;
        showqrcode.ShowQrCodeState showQrCodeState = (showqrcode.ShowQrCodeState) first;
        Function0 block = (Function0) second;
        z3.q_2 modifier = (z3.q_2) third;
        j0_2 composer = (j0_2) obj;
        ((Integer) obj2).getClass();
        showqrcode.ShowQrCodeScreenKt.ShowQrCodeScreen(showQrCodeState, block, modifier, composer, r_2.L(changed | 1));
        return unit;
  }
}
