/*
 * Resume state for NotificationSettingsStore.hasKeywordRules, which re-enters that method with
 * this object after storing the result.
 */
package app.notifications;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspend state of NotificationSettingsStore.hasKeywordRules. */
public final class HasKeywordRulesContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final NotificationSettingsStore outer;

   public HasKeywordRulesContinuation(NotificationSettingsStore outer, ContinuationImpl completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      int previous = this.label;
      this.label = previous |= Integer.MIN_VALUE;
      // The outer method's value is returned directly, without the ResultBox wrapping most sibling
      // continuations apply. A suspension marker and a final value pass through alike.
      return this.outer.hasKeywordRules(this);
   }
}
