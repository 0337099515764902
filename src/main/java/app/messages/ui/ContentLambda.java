/*
 * Renders one event row: invoke takes the event, a content modifier, a layout-change callback, the
 * composer and a changed mask, works out which of the three inputs differ, then calls EventRow.
 * Three click actions are kept in the composer between runs and rebuilt only when the event, or
 * the handler or filter they wrap, reports a change. The filter's match for the event's key and
 * flag is recomputed on every run of the body.
 */
package app.messages.ui;

import actions.CallbackWrapper;
import actions.LambdaWrapper;
import content.EventContent;
import events.Navigator;
import filters.MessageFilter;
import rows.EventRowKt;

public final class ContentLambda implements kotlin.jvm.functions.Function5 {
   public final MessageFilter filter;
   public final kotlin.jvm.functions.Function1 firstHandler;
   public final kotlin.jvm.functions.Function1 secondHandler;
   public final kotlin.jvm.functions.Function1 firstListener;
   public final kotlin.jvm.functions.Function1 secondListener;
   public final kotlin.jvm.functions.Function1 thirdListener;

   public ContentLambda(MessageFilter filter, kotlin.jvm.functions.Function1 firstHandler, kotlin.jvm.functions.Function1 secondHandler, kotlin.jvm.functions.Function1 firstListener, kotlin.jvm.functions.Function1 secondListener, kotlin.jvm.functions.Function1 thirdListener) {
      this.filter = filter;
      this.firstHandler = firstHandler;
      this.secondHandler = secondHandler;
      this.firstListener = firstListener;
      this.secondListener = secondListener;
      this.thirdListener = thirdListener;
   }

   @Override
   public final Object invoke(Object o, Object o1, Object o2, Object o3, Object o4) {
      Navigator event = (Navigator)o;
      z3.q_2 contentModifier = (z3.q_2)o1;
      kotlin.jvm.functions.Function1 onContentLayoutChange = (kotlin.jvm.functions.Function1)o2;
      j3.j0_2 composer = (j3.j0_2)o3;
      int changed = (Integer)o4;
      hb0.k_2.g("event", event);
      hb0.k_2.g("contentModifier", contentModifier);
      hb0.k_2.g("onContentLayoutChange", onContentLayoutChange);
      int dirty;
      // Each input has a two-bit slot in changed; when a slot is 0 the composer is asked and the
      // slot becomes 4 if the value differs and 2 if not, so changed 0 with a differing event
      // yields dirty 4.
      if ((changed & 6) == 0) {
         dirty = (composer.g(event) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.g(contentModifier) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         // onContentLayoutChange is checked through composer.i, while the other two inputs go
         // through composer.g.
         dirty |= composer.i(onContentLayoutChange) ? 256 : 128;
      }

      // (dirty & 1171) equals 1170 only when bits 2, 16, 128 and 1024 are set and bit 1 is clear;
      // then the second argument is false, and if composer.X returns false only composer.a0 runs.
      if (composer.X(dirty & 1, (dirty & 1171) != 1170)) {
         EventContent content = event.content;
         String key = event.key;
         boolean flag = event.flag;
         MessageFilter filter = this.filter;
         boolean matches = filter.matches(key, flag);
         kotlin.jvm.functions.Function1 firstHandler = this.firstHandler;
         boolean firstHandlerChanged = composer.g(firstHandler);
         int eventBits = dirty & 14;
         // An event slot of 4 means the event differs, so the stored action is rebuilt even when
         // the handler is the same one.
         boolean firstInvalid = firstHandlerChanged | eventBits == 4;
         Object firstRemembered = composer.S();
         j3.w0_2 empty = j3.k_2.a;
         // composer.S returns j3.k_2.a when nothing is stored yet, which forces creation on the
         // first run.
         if (firstInvalid || firstRemembered == empty) {
            firstRemembered = new LambdaWrapper(8, event, firstHandler);
            composer.s0(firstRemembered);
         }

         kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0)firstRemembered;
         kotlin.jvm.functions.Function1 secondHandler = this.secondHandler;
         boolean secondInvalid = composer.g(secondHandler) | eventBits == 4;
         Object secondRemembered = composer.S();
         if (secondInvalid || secondRemembered == empty) {
            secondRemembered = new LambdaWrapper(9, event, secondHandler);
            composer.s0(secondRemembered);
         }

         kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0)secondRemembered;
         boolean filterInvalid = eventBits == 4 | composer.g(filter);
         Object filterRemembered = composer.S();
         if (filterInvalid || filterRemembered == empty) {
            // The third action wraps the filter and the event with tag 2 and is rebuilt when
            // either the event or the filter reports a change.
            filterRemembered = new CallbackWrapper(filter, event, 2);
            composer.s0(filterRemembered);
         }

         // Shifting left by 21 and masking with 0x7e000000 moves modifier bits 16 and 32 to 1<<25
         // and 1<<26 and callback bits 128 and 256 to 1<<28 and 1<<29; the event slot is not
         // forwarded.
         EventRowKt.EventRow(content, matches, firstAction, secondAction, (kotlin.jvm.functions.Function0)filterRemembered, this.firstListener, this.secondListener, this.thirdListener, contentModifier, onContentLayoutChange, composer, dirty << 21 & 0x7e000000, 0);
      } else {
         composer.a0();
      }

      return kotlin.Unit.INSTANCE;
   }
}
