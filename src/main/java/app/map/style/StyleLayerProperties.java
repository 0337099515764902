/*
 * Captures a fixed set of style values and replays them through f3_2.c when invoked as a
 * one-argument Kotlin function. The constructor only stores its arguments. invoke casts its
 * argument to f3_2 and reads that object's a field once. It then passes every stored field, in
 * declaration order, to f3_2.c, each paired with a new ResultCallback, LayerPropertySetter or
 * ChildHandle built from an integer. Six of the values go through simplify first, one extra call
 * passes a constant 0.0F, and because all fields are final, repeated invoke calls send the same
 * values each time.
 */
package app.map.style;

import app.core.utils.Value;

import hb0.k_2;

import app.push.f3_2;
import app.push.j0_2;

import kotlin.Unit;

/**
 * Function1 is implemented raw, so invoke takes and returns Object; callers must pass an f3_2 and
 * get back Unit.INSTANCE.
 */
public final class StyleLayerProperties implements kotlin.jvm.functions.Function1 {
   /**
    * Sent first on every invoke, paired with ResultCallback(15).
    */
   public final String sourceName;

   /**
    * Paired with ResultCallback(29); as a primitive it can't be null, unlike the Value fields.
    */
   public final float opacity;

   /**
    * Each field below is handed to exactly one callback in invoke, in the order declared here, so
    * a new field needs its own call there as well.
    */
   public final Value propertyV;
   /**
    * The only boolean among the properties, paired with LayerPropertySetter(23).
    */
   public final boolean propertyH;
   public final Value propertyL;
   public final Value propertyM;
   public final Value propertyQ;
   public final Value propertyX;
   public final Value propertyY;
   public final Value propertyZ;
   public final Value propertyM0;
   public final Value propertyN0;
   public final Value propertyO0;
   public final Value propertyP0;
   public final Value propertyQ0;
   public final Value propertyR0;
   public final Value propertyS0;
   public final Value propertyT0;
   public final Value propertyU0;
   public final Value propertyV0;
   public final Value propertyW0;
   public final Value propertyX0;
   public final Value propertyY0;
   public final Value propertyZ0;
   public final Value propertyA0;
   public final Value propertyB0;
   public final Value propertyC0;
   public final Value propertyD0;
   public final Value propertyE0;
   public final Value propertyF0;
   public final Value propertyG0;
   public final Value propertyH0;
   public final Value propertyI0;
   public final Value propertyJ0;
   public final Value propertyK0;
   public final Value propertyL0;
   /**
    * The Extra fields are separate from the same-lettered ones above: propertyM0 goes to
    * LayerPropertySetter(7) unchanged, while propertyM0Extra goes to LayerPropertySetter(8) after
    * simplify.
    */
   public final Value propertyM0Extra;
   public final Value propertyN0Extra;
   public final Value propertyO0Extra;
   public final Value propertyP0Extra;
   public final Value propertyQ0Extra;
   public final Value propertyR0Extra;
   public final Value propertyS0Extra;
   public final Value propertyT0Extra;
   public final Value propertyU0Extra;
   public final Value propertyV0Extra;
   public final Value propertyW0Extra;
   public final Value propertyX0Extra;
   public final Value propertyY0Extra;
   public final Value propertyZ0Extra;
   public final Value propertyA1;
   public final Value propertyB1;
   public final Value propertyC1;
   public final Value propertyD1;
   public final Value propertyE1;
   public final Value propertyF1;
   public final Value propertyG1;
   public final Value propertyH1;
   public final Value propertyI1;
   public final Value propertyJ1;
   public final Value propertyK1;
   public final Value propertyL1;

   /**
    * Stores every argument as given, without checks. A null in propertyL0, propertyM0Extra,
    * propertyN0Extra, propertyO0Extra, propertyQ0Extra or propertyA1 is accepted here, but invoke
    * then throws NullPointerException when it calls simplify on that value.
    */
   public StyleLayerProperties(String sourceName, float opacity, Value propertyV, boolean propertyH, Value propertyL,
         Value propertyM, Value propertyQ, Value propertyX, Value propertyY, Value propertyZ, Value propertyM0,
         Value propertyN0, Value propertyO0, Value propertyP0, Value propertyQ0, Value propertyR0, Value propertyS0,
         Value propertyT0, Value propertyU0, Value propertyV0, Value propertyW0, Value propertyX0, Value propertyY0,
         Value propertyZ0, Value propertyA0, Value propertyB0, Value propertyC0, Value propertyD0, Value propertyE0,
         Value propertyF0, Value propertyG0, Value propertyH0, Value propertyI0, Value propertyJ0, Value propertyK0,
         Value propertyL0, Value propertyM0Extra, Value propertyN0Extra, Value propertyO0Extra,
         Value propertyP0Extra, Value propertyQ0Extra, Value propertyR0Extra, Value propertyS0Extra,
         Value propertyT0Extra, Value propertyU0Extra, Value propertyV0Extra, Value propertyW0Extra,
         Value propertyX0Extra, Value propertyY0Extra, Value propertyZ0Extra, Value propertyA1, Value propertyB1,
         Value propertyC1, Value propertyD1, Value propertyE1, Value propertyF1, Value propertyG1, Value propertyH1,
         Value propertyI1, Value propertyJ1, Value propertyK1, Value propertyL1) {
      this.sourceName = sourceName;
      this.opacity = opacity;
      this.propertyV = propertyV;
      this.propertyH = propertyH;
      this.propertyL = propertyL;
      this.propertyM = propertyM;
      this.propertyQ = propertyQ;
      this.propertyX = propertyX;
      this.propertyY = propertyY;
      this.propertyZ = propertyZ;
      this.propertyM0 = propertyM0;
      this.propertyN0 = propertyN0;
      this.propertyO0 = propertyO0;
      this.propertyP0 = propertyP0;
      this.propertyQ0 = propertyQ0;
      this.propertyR0 = propertyR0;
      this.propertyS0 = propertyS0;
      this.propertyT0 = propertyT0;
      this.propertyU0 = propertyU0;
      this.propertyV0 = propertyV0;
      this.propertyW0 = propertyW0;
      this.propertyX0 = propertyX0;
      this.propertyY0 = propertyY0;
      this.propertyZ0 = propertyZ0;
      this.propertyA0 = propertyA0;
      this.propertyB0 = propertyB0;
      this.propertyC0 = propertyC0;
      this.propertyD0 = propertyD0;
      this.propertyE0 = propertyE0;
      this.propertyF0 = propertyF0;
      this.propertyG0 = propertyG0;
      this.propertyH0 = propertyH0;
      this.propertyI0 = propertyI0;
      this.propertyJ0 = propertyJ0;
      this.propertyK0 = propertyK0;
      this.propertyL0 = propertyL0;
      this.propertyM0Extra = propertyM0Extra;
      this.propertyN0Extra = propertyN0Extra;
      this.propertyO0Extra = propertyO0Extra;
      this.propertyP0Extra = propertyP0Extra;
      this.propertyQ0Extra = propertyQ0Extra;
      this.propertyR0Extra = propertyR0Extra;
      this.propertyS0Extra = propertyS0Extra;
      this.propertyT0Extra = propertyT0Extra;
      this.propertyU0Extra = propertyU0Extra;
      this.propertyV0Extra = propertyV0Extra;
      this.propertyW0Extra = propertyW0Extra;
      this.propertyX0Extra = propertyX0Extra;
      this.propertyY0Extra = propertyY0Extra;
      this.propertyZ0Extra = propertyZ0Extra;
      this.propertyA1 = propertyA1;
      this.propertyB1 = propertyB1;
      this.propertyC1 = propertyC1;
      this.propertyD1 = propertyD1;
      this.propertyE1 = propertyE1;
      this.propertyF1 = propertyF1;
      this.propertyG1 = propertyG1;
      this.propertyH1 = propertyH1;
      this.propertyI1 = propertyI1;
      this.propertyJ1 = propertyJ1;
      this.propertyK1 = propertyK1;
      this.propertyL1 = propertyL1;
   }

   @Override
   public final Object invoke(Object updater) {
      // The cast throws ClassCastException for any argument that is not an f3_2; its a field is
      // read once and shared by all calls below.
      j0_2 composer = ((f3_2) updater).a;
      k_2.g("$this$LayerNode", composer);
      f3_2.c(new ResultCallback(15), composer, this.sourceName);
      // Not backed by a field: 0.0F is sent with ResultCallback(17) on every invoke, whatever the
      // constructor received.
      f3_2.c(new ResultCallback(17), composer, 0.0F);
      f3_2.c(new ResultCallback(29), composer, this.opacity);
      // Within each callback type the integer argument is never repeated in this method:
      // ResultCallback uses 15 to 29, LayerPropertySetter 0 to 29 and ChildHandle 0 to 17, each
      // exactly once.
      f3_2.c(new LayerPropertySetter(11), composer, this.propertyV);
      f3_2.c(new LayerPropertySetter(23), composer, this.propertyH);
      // ChildHandle numbers in this early stretch are 5 and 9 to 17; the rest of that range, 0 to
      // 8 without 5, is used at the end of the method.
      f3_2.c(new ChildHandle(5), composer, this.propertyL);
      f3_2.c(new ChildHandle(9), composer, this.propertyM);
      f3_2.c(new ChildHandle(11), composer, this.propertyQ);
      f3_2.c(new ChildHandle(12), composer, this.propertyX);
      f3_2.c(new ChildHandle(13), composer, this.propertyY);
      // propertyZ takes ResultCallback(26); the run from propertyU0 to propertyE0 below takes 16
      // and then 18 to 28 in order, skipping 26.
      f3_2.c(new ResultCallback(26), composer, this.propertyZ);
      f3_2.c(new LayerPropertySetter(7), composer, this.propertyM0);
      f3_2.c(new LayerPropertySetter(18), composer, this.propertyN0);
      f3_2.c(new LayerPropertySetter(29), composer, this.propertyO0);
      f3_2.c(new ChildHandle(10), composer, this.propertyP0);
      f3_2.c(new ChildHandle(14), composer, this.propertyQ0);
      f3_2.c(new ChildHandle(15), composer, this.propertyR0);
      f3_2.c(new ChildHandle(16), composer, this.propertyS0);
      f3_2.c(new ChildHandle(17), composer, this.propertyT0);
      f3_2.c(new ResultCallback(16), composer, this.propertyU0);
      f3_2.c(new ResultCallback(18), composer, this.propertyV0);
      f3_2.c(new ResultCallback(19), composer, this.propertyW0);
      f3_2.c(new ResultCallback(20), composer, this.propertyX0);
      f3_2.c(new ResultCallback(21), composer, this.propertyY0);
      f3_2.c(new ResultCallback(22), composer, this.propertyZ0);
      f3_2.c(new ResultCallback(23), composer, this.propertyA0);
      f3_2.c(new ResultCallback(24), composer, this.propertyB0);
      f3_2.c(new ResultCallback(25), composer, this.propertyC0);
      f3_2.c(new ResultCallback(27), composer, this.propertyD0);
      f3_2.c(new ResultCallback(28), composer, this.propertyE0);
      // LayerPropertySetter numbers from here on ascend from 0 to 28, skipping 7, 11, 18 and 23,
      // which were used earlier.
      f3_2.c(new LayerPropertySetter(0), composer, this.propertyF0);
      f3_2.c(new LayerPropertySetter(1), composer, this.propertyG0);
      f3_2.c(new LayerPropertySetter(2), composer, this.propertyH0);
      f3_2.c(new LayerPropertySetter(3), composer, this.propertyI0);
      f3_2.c(new LayerPropertySetter(4), composer, this.propertyJ0);
      f3_2.c(new LayerPropertySetter(5), composer, this.propertyK0);
      // simplify is applied here rather than in the constructor, so it runs again on every invoke
      // and the stored field keeps the unsimplified Value.
      f3_2.c(new LayerPropertySetter(6), composer, this.propertyL0.simplify());
      f3_2.c(new LayerPropertySetter(8), composer, this.propertyM0Extra.simplify());
      f3_2.c(new LayerPropertySetter(9), composer, this.propertyN0Extra.simplify());
      f3_2.c(new LayerPropertySetter(10), composer, this.propertyO0Extra.simplify());
      // propertyP0Extra is passed unchanged, unlike its simplified neighbours; the same holds for
      // propertyR0Extra through propertyZ0Extra and for propertyB1 to propertyD1.
      f3_2.c(new LayerPropertySetter(12), composer, this.propertyP0Extra);
      f3_2.c(new LayerPropertySetter(13), composer, this.propertyQ0Extra.simplify());
      f3_2.c(new LayerPropertySetter(14), composer, this.propertyR0Extra);
      f3_2.c(new LayerPropertySetter(15), composer, this.propertyS0Extra);
      f3_2.c(new LayerPropertySetter(16), composer, this.propertyT0Extra);
      f3_2.c(new LayerPropertySetter(17), composer, this.propertyU0Extra);
      f3_2.c(new LayerPropertySetter(19), composer, this.propertyV0Extra);
      f3_2.c(new LayerPropertySetter(20), composer, this.propertyW0Extra);
      f3_2.c(new LayerPropertySetter(21), composer, this.propertyX0Extra);
      f3_2.c(new LayerPropertySetter(22), composer, this.propertyY0Extra);
      f3_2.c(new LayerPropertySetter(24), composer, this.propertyZ0Extra);
      f3_2.c(new LayerPropertySetter(25), composer, this.propertyA1.simplify());
      f3_2.c(new LayerPropertySetter(26), composer, this.propertyB1);
      f3_2.c(new LayerPropertySetter(27), composer, this.propertyC1);
      f3_2.c(new LayerPropertySetter(28), composer, this.propertyD1);
      // The closing ChildHandle run fills 0 to 8, skipping 5, which propertyL took near the start.
      f3_2.c(new ChildHandle(0), composer, this.propertyE1);
      f3_2.c(new ChildHandle(1), composer, this.propertyF1);
      f3_2.c(new ChildHandle(2), composer, this.propertyG1);
      f3_2.c(new ChildHandle(3), composer, this.propertyH1);
      f3_2.c(new ChildHandle(4), composer, this.propertyI1);
      f3_2.c(new ChildHandle(6), composer, this.propertyJ1);
      f3_2.c(new ChildHandle(7), composer, this.propertyK1);
      f3_2.c(new ChildHandle(8), composer, this.propertyL1);
      // Unit.INSTANCE is returned so the raw Function1 result matches a Kotlin lambda returning
      // Unit.
      return Unit.INSTANCE;
   }
}
