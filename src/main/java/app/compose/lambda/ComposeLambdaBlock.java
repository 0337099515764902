/*
 * Wraps a stored block, name and changed value as a two-argument call. invoke casts the first
 * argument to the composer and checks that the second is an Integer. It then forwards to a_2.g for
 * kind 0, passing changed | 1 through r_2.L, or to xv.a_2.a for kind 1, passing the raw changed
 * and r_2.L(1). The constructor used fixes the kind.
 */
package app.compose.lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.push.j0_2;
import app.push.r_2;

import kotlin.Unit;

public final class ComposeLambdaBlock implements Function2 {

  public final Function0 block;
  public final int changed;
  public final String name;
  public final int kind;

  public ComposeLambdaBlock(Function0 block, String name, int changed) {
    this.kind = 0;
    this.block = block;
    this.name = name;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    j0_2 composer = (j0_2) obj;
    ((Integer) obj2).getClass();

    switch (this.kind) {
      case 0:
        a_2.g(r_2.L(this.changed | 1), this.block, composer, this.name);
        return Unit.INSTANCE;

      default:
        xv.a_2.a(this.changed,
            this.name,
            this.block,
            composer,
            r_2.L(1));
        return Unit.INSTANCE;
    }
  }

  public ComposeLambdaBlock(int changed, int i, Function0 block, String name) {
    this.kind = 1;
    this.changed = changed;
    this.name = name;
    this.block = block;
  }
}
