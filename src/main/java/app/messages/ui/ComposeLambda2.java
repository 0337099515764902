/*
 * One Function2 class stands for five different composable calls, and the variant fixed by each
 * constructor picks which one runs. Every constructor writes its arguments into the same nine
 * generic slots, each in its own arrangement. invoke casts the slots back for that variant and
 * passes on the composer taken from its first argument. Variants 0, 1 and 3 forward to EventSheet,
 * EventOptionsSheet and ItemView, and every other value forwards to FormField. Variant 2 instead
 * emits a layout node itself, then calls j2.t0.j, and calls j2.t0.k too when its conditions hold.
 */
package app.messages.ui;

import content.ContentConfig;
import events.Navigator;
import app.callbacks.FieldOptions;
import app.forms.FormComponents;
import items.DisplayItem;
import app.push.f3_2;
import app.push.x1_2;
import app.ui.common.PreviewMarker;
import app.condition.ExpandState;
import views.ItemViews;

public final class ComposeLambda2 implements kotlin.jvm.functions.Function2 {
   /**
    * Selects the branch in invoke: 0 to 3 match the constructors that set them, and 4 or any other
    * value falls through to the FormField call.
    */
   public final int variant;
   /**
    * The meaning of subject, leading, middle, function, extra and trailing depends on variant; for
    * example subject holds the event in variants 0 and 1, the field state in 2, the first action
    * in 3 and the value string in 4.
    */
   public final Object subject;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final Object leading;
   public final Object middle;
   public final kotlin.Function function;
   public final Object extra;
   public final Object trailing;
   /**
    * For variants 0 to 2 this is the flags argument given to the constructor; variants 3 and 4
    * store their defaults argument here and do not keep their changed argument.
    */
   public final int flags;

   /**
    * Variant 1: the two actions go into leading and middle and the modifier into trailing, the
    * arrangement case 1 reads back.
    */
   public ComposeLambda2(Navigator event, boolean firstFlag, boolean secondFlag, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, kotlin.jvm.functions.Function1 firstCallback, kotlin.jvm.functions.Function1 secondCallback, z3.q_2 modifier, int flags) {
      this.variant = 1;
      this.subject = event;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.leading = firstAction;
      this.middle = secondAction;
      this.function = firstCallback;
      this.extra = secondCallback;
      this.trailing = modifier;
      this.flags = flags;
   }

   /**
    * Variant 0: keeps EventSheet's own argument order, so case 0 hands each slot back in the same
    * position.
    */
   public ComposeLambda2(ExpandState expandState, Navigator event, ContentConfig config, boolean firstFlag, boolean secondFlag, kotlin.jvm.functions.Function1 firstCallback, kotlin.jvm.functions.Function1 secondCallback, z3.q_2 modifier, int flags) {
      this.variant = 0;
      this.leading = expandState;
      this.subject = event;
      this.middle = config;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.function = firstCallback;
      this.extra = secondCallback;
      this.trailing = modifier;
      this.flags = flags;
   }

   /**
    * Variant 2: the text state sits in leading and the field state in subject; flags later goes
    * into the j2.h0_2 policy rather than through j3.r_2.L.
    */
   public ComposeLambda2(x2.u0_2 textState, j2.x0_2 fieldState, boolean firstFlag, boolean secondFlag, kotlin.jvm.functions.Function1 callback, o5.z_2 inputValue, o5.q_2 offsetMapping, y5.c_2 density, int flags) {
      this.variant = 2;
      this.leading = textState;
      this.subject = fieldState;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.function = callback;
      this.middle = inputValue;
      this.extra = offsetMapping;
      this.trailing = density;
      this.flags = flags;
   }

   /**
    * Variant 3: the changed argument is not stored, and case 3 passes a fixed 24577 through
    * j3.r_2.L in its place.
    */
   public ComposeLambda2(DisplayItem item, boolean firstFlag, boolean secondFlag, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, z3.q_2 modifier, kotlin.jvm.functions.Function2 firstSlot, kotlin.jvm.functions.Function2 secondSlot, int changed, int defaults) {
      this.variant = 3;
      this.leading = item;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.subject = firstAction;
      this.middle = secondAction;
      this.trailing = modifier;
      this.function = firstSlot;
      this.extra = secondSlot;
      this.flags = defaults;
   }

   /**
    * Variant 4: as with variant 3 only defaults is kept, and the default case passes j3.r_2.L(1)
    * as the changed value.
    */
   public ComposeLambda2(String label, boolean firstFlag, kotlin.jvm.functions.Function1 callback, z3.q_2 modifier, String value, FieldOptions options, boolean secondFlag, PreviewMarker marker, int changed, int defaults) {
      this.variant = 4;
      this.leading = label;
      this.firstFlag = firstFlag;
      this.function = callback;
      this.trailing = modifier;
      this.subject = value;
      this.middle = options;
      this.secondFlag = secondFlag;
      this.extra = marker;
      this.flags = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.variant) {
      case 0: {
         ExpandState expandState = (ExpandState)this.leading;
         Navigator event = (Navigator)this.subject;
         ContentConfig config = (ContentConfig)this.middle;
         kotlin.jvm.functions.Function1 firstCallback = (kotlin.jvm.functions.Function1)this.function;
         kotlin.jvm.functions.Function1 secondCallback = (kotlin.jvm.functions.Function1)this.extra;
         z3.q_2 modifier = (z3.q_2)this.trailing;
         j3.j0_2 composer = (j3.j0_2)o;
         ((Integer)o1).intValue();
         // The stored flags get their lowest bit set before going through j3.r_2.L, so flags of 6
         // is passed on as 7.
         int changed = j3.r_2.L(this.flags | 1);
         ProfileCardSheetsKt.EventSheet(expandState, event, config, this.firstFlag, this.secondFlag, firstCallback, secondCallback, modifier, composer, changed);
         break;
      }
      case 1: {
         Navigator event = (Navigator)this.subject;
         kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0)this.leading;
         kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0)this.middle;
         kotlin.jvm.functions.Function1 firstCallback = (kotlin.jvm.functions.Function1)this.function;
         kotlin.jvm.functions.Function1 secondCallback = (kotlin.jvm.functions.Function1)this.extra;
         z3.q_2 modifier = (z3.q_2)this.trailing;
         j3.j0_2 composer = (j3.j0_2)o;
         ((Integer)o1).intValue();
         int changed = j3.r_2.L(this.flags | 1);
         ProfileCardSheetsKt.EventOptionsSheet(event, this.firstFlag, this.secondFlag, firstAction, secondAction, firstCallback, secondCallback, modifier, composer, changed);
         break;
      }
      case 2: {
         x2.u0_2 textState = (x2.u0_2)this.leading;
         j2.x0_2 fieldState = (j2.x0_2)this.subject;
         kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)this.function;
         o5.z_2 inputValue = (o5.z_2)this.middle;
         o5.q_2 offsetMapping = (o5.q_2)this.extra;
         y5.c_2 density = (y5.c_2)this.trailing;
         j3.j0_2 composer = (j3.j0_2)o;
         // Unlike the other cases, variant 2 reads the incoming changed value and uses it to
         // decide whether its body runs.
         int changed = (Integer)o1;
         boolean showHandles = true;
         // With changed equal to 2 the second argument is false; when composer.X returns false the
         // whole body is skipped and only composer.a0 is called.
         if (composer.X(changed & 1, (changed & 3) != 2)) {
            // The policy is rebuilt on every run of the body from the captured field state,
            // callback, input value, offset mapping, density and flags.
            j2.h0_2 layoutPolicy = new j2.h0_2(fieldState, callback, inputValue, offsetMapping, density, this.flags);
            int keyHash = Long.hashCode(composer.T);
            x1_2 currentLocals = composer.m();
            z3.q_2 nodeModifier = z3.a_2.c(composer, z3.n_2.k);
            y4.f_2 nodeFactory = y4.g_2.b;
            // When composer.a is null, j3.r_2.z is called and, should it return, throw null raises
            // NullPointerException, so no node is emitted.
            if (composer.a == null) {
               j3.r_2.z();
               throw null;
            }

            composer.l0();
            // composer.S decides between passing the node factory to composer.l and calling
            // composer.v0; in both cases the f3_2 calls that follow set the node's values.
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.v0();
            }

            // The policy, the current locals, the boxed key hash and the modifier are attached
            // under y4.g_2 keys f, e, g and d, key h goes to f3_2.b with no value, and
            // composer.r(true) closes the node.
            f3_2.c(y4.g_2.f, composer, layoutPolicy);
            f3_2.c(y4.g_2.e, composer, currentLocals);
            Integer boxedKeyHash = keyHash;
            f3_2.c(y4.g_2.g, composer, boxedKeyHash);
            f3_2.b(y4.g_2.h, composer);
            f3_2.c(y4.g_2.d, composer, nodeModifier);
            composer.r(true);
            j2.n0_2 handleState = fieldState.a();
            j2.n0_2 noHandle = j2.n0_2.None;
            boolean firstFlag = this.firstFlag;
            // showHandles stays true only when the handle state is not None, coordinates exist,
            // coordinates.r() returns true and firstFlag is set; failing any one of these makes it
            // false.
            if (handleState != noHandle && fieldState.c() != null) {
               w4.z_2 coordinates = fieldState.c();
               hb0.k_2.d(coordinates);
               if (!coordinates.r() || !firstFlag) {
                  showHandles = false;
               }
            } else {
               showHandles = false;
            }

            // j2.t0.j runs on every pass of the body, with showHandles deciding its second
            // argument.
            j2.t0.j(textState, showHandles, composer, 0);
            // j2.t0.k is called only when the state is Cursor, secondFlag is false and firstFlag
            // is true; both branches pair composer.h0 with composer.r(false), each under its own
            // key.
            if (fieldState.a() == j2.n0_2.Cursor && !this.secondFlag && firstFlag) {
               composer.h0(-714666198);
               j2.t0.k(textState, composer, 0);
               composer.r(false);
            } else {
               composer.h0(-714589318);
               composer.r(false);
            }
         } else {
            composer.a0();
         }

         return kotlin.Unit.INSTANCE;
      }
      case 3: {
         DisplayItem item = (DisplayItem)this.leading;
         kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0)this.subject;
         kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0)this.middle;
         z3.q_2 modifier = (z3.q_2)this.trailing;
         kotlin.jvm.functions.Function2 firstSlot = (kotlin.jvm.functions.Function2)this.function;
         kotlin.jvm.functions.Function2 secondSlot = (kotlin.jvm.functions.Function2)this.extra;
         j3.j0_2 composer = (j3.j0_2)o;
         ((Integer)o1).intValue();
         // The fixed 24577 replaces any incoming changed value, and the stored flags travel as the
         // last argument.
         int changed = j3.r_2.L(24577);
         ItemViews.ItemView(item, this.firstFlag, this.secondFlag, firstAction, secondAction, modifier, firstSlot, secondSlot, composer, changed, this.flags);
         break;
      }
      // Reached for variant 4 and for any other value not handled above.
      default: {
         String label = (String)this.leading;
         kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1)this.function;
         z3.q_2 modifier = (z3.q_2)this.trailing;
         String value = (String)this.subject;
         FieldOptions options = (FieldOptions)this.middle;
         PreviewMarker marker = (PreviewMarker)this.extra;
         j3.j0_2 composer = (j3.j0_2)o;
         ((Integer)o1).intValue();
         int changed = j3.r_2.L(1);
         FormComponents.FormField(label, this.firstFlag, callback, modifier, value, options, this.secondFlag, marker, composer, changed, this.flags);
      }
      }

      return kotlin.Unit.INSTANCE;
   }
}
