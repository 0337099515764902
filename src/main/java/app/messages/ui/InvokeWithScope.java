/*
 * Defers one call: invoke passes the stored scope to the stored action and returns Unit. Every
 * variant, 0 through 6 and any other value, runs this same call, so variant does not change what
 * happens.
 */
package app.messages.ui;

import events.ScopeHandle;

public final class InvokeWithScope implements kotlin.jvm.functions.Function0 {
   /**
    * Set by the creator and read only by the switch, whose branches all make the identical call.
    */
   public final int variant;
   public final kotlin.jvm.functions.Function1 action;
   public final ScopeHandle scope;

   public InvokeWithScope(kotlin.jvm.functions.Function1 action, ScopeHandle scope, int variant) {
      this.variant = variant;
      this.action = action;
      this.scope = scope;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         this.action.invoke(this.scope);
         break;
      case 1:
         this.action.invoke(this.scope);
         break;
      case 2:
         this.action.invoke(this.scope);
         break;
      case 3:
         this.action.invoke(this.scope);
         break;
      case 4:
         this.action.invoke(this.scope);
         break;
      case 5:
         this.action.invoke(this.scope);
         break;
      case 6:
         this.action.invoke(this.scope);
         break;
      default:
         this.action.invoke(this.scope);
      }

      return kotlin.Unit.INSTANCE;
   }
}
