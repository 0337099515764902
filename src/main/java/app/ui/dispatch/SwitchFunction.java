/*
 * Function1 whose result depends only on its kind: kinds 0 and 1 unbox the argument and return
 * null, 2 returns Unit, 3 builds a LazyDragState from the first two numbers of a list, 4 returns
 * an empty list, and any other kind returns -1.
 */
package app.ui.dispatch;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import placement.ActionContext;

import java.util.List;

public final class SwitchFunction implements Function1 {
   /**
    * Shared instance for kind 0.
    */
   public static final SwitchFunction INSTANCE = new SwitchFunction(0);
   public final int kind;

   public SwitchFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0:
            ((Number)value).intValue();
            return null;
         case 1:
            ((Integer)value).intValue();
            return null;
         case 2:
            ActionContext scope = (ActionContext)value;
            return Unit.INSTANCE;
         case 3:
            List values = (List)value;
            // A list with fewer than two elements throws IndexOutOfBoundsException, and a null
            // element throws when it is unboxed.
            return new LazyDragState(((Number)values.get(0)).intValue(), ((Number)values.get(1)).intValue());
         case 4:
            ((Integer)value).intValue();
            DispatchDefault emptyDefault = DispatchDefaults.DEFAULT;
            return EmptyList.INSTANCE;
         default:
            ((Integer)value).intValue();
            DispatchDefault missingDefault = DispatchDefaults.DEFAULT;
            return -1;
      }
   }
}
