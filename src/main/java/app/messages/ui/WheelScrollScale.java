/*
 * Returns the stored delta divided by 120 as a boxed Float, so 240 gives 2.0.
 */
package app.messages.ui;

public final class WheelScrollScale implements kotlin.jvm.functions.Function0 {
   public final float delta;

   public WheelScrollScale(float delta) {
      this.delta = delta;
   }

   @Override
   public final Object invoke() {
      return this.delta / (float)120;
   }
}
