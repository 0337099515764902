/*
 * Captures eight values and, on invoke, passes them to e3.j9_2.a along with the composer taken
 * from p1; p2 is never read.
 */
package app.ui;

public final class SurfaceContentFn implements kotlin.jvm.functions.Function2 {
   public final z3.q_2 modifier;
   public final long contentColor;
   public final float alpha;
   public final long tonalElevation;
   public final int shadowElevation;
   public final float spotColor;
   public final int changed;
   public final int ambientColor;

   public SurfaceContentFn(z3.q_2 modifier, long contentColor, float alpha, long tonalElevation, int shadowElevation,
         float spotColor, int changed, int ambientColor) {
      this.modifier = modifier;
      this.contentColor = contentColor;
      this.alpha = alpha;
      this.tonalElevation = tonalElevation;
      this.shadowElevation = shadowElevation;
      this.spotColor = spotColor;
      this.changed = changed;
      this.ambientColor = ambientColor;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      j3.j0_2 composer = (j3.j0_2) p1;
      // The stored changed has bit 0 forced on before j3.r_2.L. ambientColor travels after the
      // flags as the call's final argument.
      int flags = j3.r_2.L(changed | 1);
      e3.j9_2.a(modifier, contentColor, alpha, tonalElevation, shadowElevation, spotColor, composer, flags, ambientColor);
      return kotlin.Unit.INSTANCE;
   }
}
