/*
 * Holds every argument of one ProfileCardSheets call and replays that call each time it is invoked
 * with a composer. The constructor copies its 26 parameters into fields of the same names without
 * change, and invoke passes them on in the same order, adding only the composer from its first
 * argument. Only the changed masks are altered along the way: the first gets its lowest bit set,
 * and all three go through j3.r_2.L, while defaults is passed as stored. A second invoke argument
 * that is not an Integer fails with ClassCastException before the call.
 */
package app.messages.ui;

import events.ScopeHandle;
import filters.MessageFilter;
import parcels.ParcelableRef;
import app.condition.ExpandState;

public final class HazeComposeLambda implements kotlin.jvm.functions.Function2 {
   public final ScopeHandle scope;
   public final ParcelableRef ref;
   public final ExpandState expandState;
   public final boolean firstFlag;
   public final boolean secondFlag;
   public final MessageFilter filter;
   public final String text;
   public final boolean thirdFlag;
   public final kotlin.jvm.functions.Function1 firstCallback;
   public final kotlin.jvm.functions.Function1 secondCallback;
   public final kotlin.jvm.functions.Function1 thirdCallback;
   public final kotlin.jvm.functions.Function1 fourthCallback;
   public final kotlin.jvm.functions.Function1 fifthCallback;
   public final kotlin.jvm.functions.Function1 sixthCallback;
   public final kotlin.jvm.functions.Function2 firstComposable;
   public final kotlin.jvm.functions.Function2 secondComposable;
   public final kotlin.jvm.functions.Function1 seventhCallback;
   public final kotlin.jvm.functions.Function1 eighthCallback;
   public final kotlin.jvm.functions.Function1 ninthCallback;
   public final kotlin.jvm.functions.Function1 tenthCallback;
   public final z3.q_2 modifier;
   public final kotlin.jvm.functions.Function5 content;
   /**
    * First changed mask; invoke sets its lowest bit before forwarding, so a stored 0 goes out as
    * j3.r_2.L(1).
    */
   public final int changed;
   /**
    * The second and third masks go through j3.r_2.L with no bits added.
    */
   public final int changed1;
   public final int changed2;
   /**
    * Passed to ProfileCardSheets unchanged as its last argument.
    */
   public final int defaults;

   public HazeComposeLambda(ScopeHandle scope, ParcelableRef ref, ExpandState expandState, boolean firstFlag, boolean secondFlag, MessageFilter filter, String text, boolean thirdFlag, kotlin.jvm.functions.Function1 firstCallback, kotlin.jvm.functions.Function1 secondCallback, kotlin.jvm.functions.Function1 thirdCallback, kotlin.jvm.functions.Function1 fourthCallback, kotlin.jvm.functions.Function1 fifthCallback, kotlin.jvm.functions.Function1 sixthCallback, kotlin.jvm.functions.Function2 firstComposable, kotlin.jvm.functions.Function2 secondComposable, kotlin.jvm.functions.Function1 seventhCallback, kotlin.jvm.functions.Function1 eighthCallback, kotlin.jvm.functions.Function1 ninthCallback, kotlin.jvm.functions.Function1 tenthCallback, z3.q_2 modifier, kotlin.jvm.functions.Function5 content, int changed, int changed1, int changed2, int defaults) {
      this.scope = scope;
      this.ref = ref;
      this.expandState = expandState;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.filter = filter;
      this.text = text;
      this.thirdFlag = thirdFlag;
      this.firstCallback = firstCallback;
      this.secondCallback = secondCallback;
      this.thirdCallback = thirdCallback;
      this.fourthCallback = fourthCallback;
      this.fifthCallback = fifthCallback;
      this.sixthCallback = sixthCallback;
      this.firstComposable = firstComposable;
      this.secondComposable = secondComposable;
      this.seventhCallback = seventhCallback;
      this.eighthCallback = eighthCallback;
      this.ninthCallback = ninthCallback;
      this.tenthCallback = tenthCallback;
      this.modifier = modifier;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      j3.j0_2 composer = (j3.j0_2)o;
      ((Integer)o1).intValue();
      // Only this first mask gets the lowest bit, as variants 0 and 1 of ComposeLambda2 do with
      // their flags.
      int updatedChanged = j3.r_2.L(this.changed | 1);
      int updatedChanged1 = j3.r_2.L(this.changed1);
      // The order here must match ProfileCardSheets exactly, because many neighbouring parameters
      // share a type and swapping, say, two Function1 callbacks would still compile.
      ProfileCardSheetsKt.ProfileCardSheets(this.scope, this.ref, this.expandState, this.firstFlag, this.secondFlag, this.filter, this.text, this.thirdFlag, this.firstCallback, this.secondCallback, this.thirdCallback, this.fourthCallback, this.fifthCallback, this.sixthCallback, this.firstComposable, this.secondComposable, this.seventhCallback, this.eighthCallback, this.ninthCallback, this.tenthCallback, this.modifier, this.content, composer, updatedChanged, updatedChanged1, j3.r_2.L(this.changed2), this.defaults);
      return kotlin.Unit.INSTANCE;
   }
}
