/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * composer. Kind 0 forwards to e3.xa_2.a and any other kind to ThemeEditorContent.Content; both
 * ignore the second argument, pass flags with its lowest bit set through j3.r_2.L, and return
 * Unit.
 */
package app.ui;

import app.themeeditor.ThemeEditorContent;

/**
 * The fields are untyped and reused by both constructors, so invoke must cast each back to the
 * type its constructor stored for that kind.
 */
public final class ScaffoldSlotLambda implements kotlin.jvm.functions.Function2 {
   public final int flags;
   public final Object first;
   public final boolean flag;
   public final Object third;
   public final Object second;
   public final kotlin.Function eighth;
   public final kotlin.jvm.functions.Function0 value;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final int kind;

   public ScaffoldSlotLambda(e3.zb_2 scope, boolean enabled, kotlin.jvm.functions.Function0 onClick, g4.r0_2 shape, e3.pa_2 colors, s1.t_2 border, a2.n2_2 contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 label, t3.d_2 content, int changed) {
      this.kind = 0;
      this.first = scope;
      this.flag = enabled;
      this.value = onClick;
      this.second = shape;
      this.third = colors;
      this.fourth = border;
      this.fifth = contentPadding;
      this.sixth = interactionSource;
      this.seventh = label;
      this.eighth = content;
      this.flags = changed;
   }

   /**
    * For this kind value holds onConfirm and eighth holds onDismiss; invoke passes them in this
    * order after the modifier.
    */
   public ScaffoldSlotLambda(boolean enabled, String firstText, String secondText, String thirdText, String fourthText, String fifthText, kotlin.jvm.functions.Function1 onChange, z3.q_2 modifier, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss, int flags) {
      this.kind = 1;
      this.flag = enabled;
      this.first = firstText;
      this.second = secondText;
      this.third = thirdText;
      this.fourth = fourthText;
      this.fifth = fifthText;
      this.sixth = onChange;
      this.seventh = modifier;
      this.value = onConfirm;
      this.eighth = onDismiss;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object receiver, Object argument) {
      // The receiver must be a j3.j0_2 composer for both kinds.
      switch(this.kind) {
      case 0:
         // Fields are passed in the same order the kind 0 constructor received them, with flag
         // carrying the enabled argument.
         e3.xa_2.a((e3.zb_2)this.first, this.flag, this.value, (g4.r0_2)this.second, (e3.pa_2)this.third, (s1.t_2)this.fourth, (a2.n2_2)this.fifth, (androidx.compose.foundation.interaction.MutableInteractionSource)this.sixth, (kotlin.jvm.functions.Function2)this.seventh, (t3.d_2)this.eighth, (j3.j0_2)receiver, j3.r_2.L(this.flags | 1));
         break;
      default:
         ThemeEditorContent.Content(this.flag, (String)this.first, (String)this.second, (String)this.third, (String)this.fourth, (String)this.fifth, (kotlin.jvm.functions.Function1)this.sixth, (z3.q_2)this.seventh, this.value, (kotlin.jvm.functions.Function0)this.eighth, (j3.j0_2)receiver, j3.r_2.L(this.flags | 1));
         break;
      }

      return kotlin.Unit.INSTANCE;
   }
}
